// Stand-in: game slot
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;
	/**
	 * Takes no screen position arguments.
	 */
	public Slot(IInventory inventory, int index) { field_75224_c = inventory; this.index = index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
}
