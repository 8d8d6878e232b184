// Stand-in: game double chest, fields in the game's order
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryLargeChest implements IInventory
{
	private final String name;
	private final IInventory upperChest, lowerChest;
	/**
	 * Takes plain inventories, where the game needs lockable containers.
	 */
	public InventoryLargeChest(String name, IInventory upper, IInventory lower) { this.name = name; upperChest = upper; lowerChest = lower; }
	public int func_70302_i_() { return upperChest.func_70302_i_() + lowerChest.func_70302_i_(); }
	public ItemStack func_70301_a(int index) { int n = upperChest.func_70302_i_(); return index < n ? upperChest.func_70301_a(index) : lowerChest.func_70301_a(index - n); }
	public void func_70299_a(int index, ItemStack stack) { int n = upperChest.func_70302_i_(); if(index < n) upperChest.func_70299_a(index, stack); else lowerChest.func_70299_a(index - n, stack); }
}
