/*
 * Removes blocks of type Blocks.field_150392_bi from each chunk column, checking y from 0 up to
 * five below the value of world.func_181545_F().
 */
package com.galdario.visuals.world;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WFCaveLilly extends WFBase
{
	
	public WFCaveLilly()
	{
		setRegistryName("visuals", "waterlilly");
	}
	
	@Override
	public void processPillar(World world, BlockPos.MutableBlockPos pos, int x, int z)
	{
		// Example: a value of 63 gives h = 58, so y 0 to 57 are checked; a value of 5 or less
		// checks nothing.
		int h = world.func_181545_F() - 5;
		for(int y = 0; y < h; ++y)
		{
			pos.func_185336_p(y);
			if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150392_bi)
				world.func_175698_g(pos);
		}
	}
}
