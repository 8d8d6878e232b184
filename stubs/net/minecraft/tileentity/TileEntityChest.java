// Stand-in: game chest
package net.minecraft.tileentity;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory
{
	private final InventoryBasic items = new InventoryBasic(27);
	public int func_70302_i_() { return items.func_70302_i_(); }
	public ItemStack func_70301_a(int index) { return items.func_70301_a(index); }
	/**
	 * No loot fill or markDirty, unlike the game.
	 */
	public void func_70299_a(int index, ItemStack stack) { items.func_70299_a(index, stack); }
}
