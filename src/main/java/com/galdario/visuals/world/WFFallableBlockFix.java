/*
 * Scans each column from the bottom up and replaces BlockFalling blocks that sit on a
 * Blocks.field_150350_a block with the state from FallingFix.getUnfallable.
 */
package com.galdario.visuals.world;

import com.galdario.visuals.api.FallingFix;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WFFallableBlockFix extends WFBase
{
	
	public WFFallableBlockFix()
	{
		setRegistryName("visuals", "fallable");
	}
	
	@Override
	public void processPillar(World world, BlockPos.MutableBlockPos pos, int x, int z)
	{
		IBlockState prevState = null;
		IBlockState state = null;
		for(int y = 0; y < world.func_72800_K(); ++y)
		{
			pos.func_185336_p(y);
			prevState = state;
			state = world.func_180495_p(pos);
			// Because y rises by one per step, prevState holds the block directly below pos; at y
			// 0 it is still null, so the bottom block is never replaced.
			if(prevState != null && state != null && prevState.func_177230_c() == Blocks.field_150350_a && state.func_177230_c() instanceof BlockFalling)
				world.func_175656_a(pos, FallingFix.getUnfallable(state));
			
		}
	}
}
