// Stand-in: game block
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block
{
	private final IBlockState defaultState = new IBlockState(this);
	/**
	 * Ignores the material, unlike Minecraft.
	 */
	public Block(Material material) {}
	public final IBlockState func_176223_P() { return defaultState; }
}
