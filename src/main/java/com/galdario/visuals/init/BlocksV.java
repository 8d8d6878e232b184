package com.galdario.visuals.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksV
{
	public static final Block ORGANIC_LEFTOVERS = new Block(Material.field_151578_c);
	// Plain blocks, so they do not fall like the sand and gravel they replace.
	public static final Block UNFALLABLE_SAND = new Block(Material.field_151595_p);
	public static final Block UNFALLABLE_GRAVEL = new Block(Material.field_151595_p);
}
