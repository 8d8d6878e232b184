/*
 * Summarises an inventory for display without changing its stacks.
 */
package com.galdario.visuals.util;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TopStackHelper
{
	// Stacks of the same item and metadata are merged; the most plentiful come first.
	public static NonNullList<ItemStack> getTopItems(IInventory inv, int max)
	{
		NonNullList<ItemStack> top = NonNullList.func_191196_a();
		for(int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			// Merging adds counts onto the copy held in top: slots holding 2 a, 3 b and 2 a give a
			// count of 4 for a.
			ItemStack same = top.stream().filter(s -> s.func_77969_a(stack)).findFirst().orElse(null);
			if(same != null)
				same.func_190917_f(stack.func_190916_E());
			else if(!stack.func_190926_b())
				top.add(stack.func_77946_l());
		}
		// List.sort is stable, so equal counts keep their inventory order.
		top.sort((a, b) -> b.func_190916_E() - a.func_190916_E());
		while(top.size() > max)
			top.remove(max);
		return top;
	}
}
