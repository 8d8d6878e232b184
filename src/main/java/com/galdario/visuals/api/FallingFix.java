/*
 * Swaps sand and gravel for the default state of the mod's non-falling copies. Any other state
 * comes back as given, and the input's property values are not kept.
 */
package com.galdario.visuals.api;

import com.galdario.visuals.init.BlocksV;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class FallingFix
{
	public static IBlockState getUnfallable(IBlockState state)
	{
		Block block = state.func_177230_c();
		if(block == Blocks.field_150354_m)
			return BlocksV.UNFALLABLE_SAND.func_176223_P();
		if(block == Blocks.field_150351_n)
			return BlocksV.UNFALLABLE_GRAVEL.func_176223_P();
		return state;
	}
}
