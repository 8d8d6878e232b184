// Stand-in: game items
package net.minecraft.init;

import net.minecraft.item.*;

public class Items
{
	/**
	 * A plain ItemTool, not ItemPickaxe.
	 */
	public static final Item field_151100_aR = new Item("dye"), field_151046_w = new ItemTool("diamond_pickaxe");
}
