// Stand-in: game plain inventory
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory
{
	private final NonNullList<ItemStack> items;
	public InventoryBasic(int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int func_70302_i_() { return items.size(); }
	public ItemStack func_70301_a(int index) { return items.get(index); }
	/**
	 * Stores the stack without notifying change listeners, unlike the game.
	 */
	public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
}
