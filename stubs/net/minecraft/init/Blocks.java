// Stand-in: game blocks
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class Blocks
{
	/**
	 * New instances here, where the game fetches registered blocks.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a), field_150346_d = new Block(Material.field_151578_c), field_150392_bi = new Block(Material.field_151578_c);
	public static final Block field_150354_m = new BlockFalling(), field_150351_n = new BlockFalling(), field_150467_bQ = new BlockAnvil();
	public static final Block field_150486_ae = new Block(Material.field_151576_e), field_150381_bn = new Block(Material.field_151576_e);
}
