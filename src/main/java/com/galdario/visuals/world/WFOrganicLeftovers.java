/*
 * In each column, swaps every block whose type is in OrganicLeftovers.REPLACEABLE for the default
 * state of BlocksV.ORGANIC_LEFTOVERS, from y 0 up to five below world.func_181545_F().
 */
package com.galdario.visuals.world;

import com.galdario.visuals.api.OrganicLeftovers;
import com.galdario.visuals.init.BlocksV;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WFOrganicLeftovers extends WFBase
{
	
	public WFOrganicLeftovers()
	{
		setRegistryName("visuals", "orglefts");
	}
	
	@Override
	public void processPillar(World world, BlockPos.MutableBlockPos pos, int x, int z)
	{
		int h = world.func_181545_F() - 5;
		for(int y = 0; y < h; ++y)
		{
			pos.func_185336_p(y);
			if(OrganicLeftovers.REPLACEABLE.contains(world.func_180495_p(pos).func_177230_c()))
				world.func_175656_a(pos, BlocksV.ORGANIC_LEFTOVERS.func_176223_P());
		}
	}
}
