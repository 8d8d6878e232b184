package com.galdario.visuals.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TopStackHelper
{
	/**
	 * Merges the inventory's stacks by item and metadata, adding their counts, and returns at most
	 * max of them, most plentiful first.
	 */
	public static NonNullList<ItemStack> getTopItems(IInventory inv, int max)
	{
		List<ItemStack> merged = new ArrayList<>();
		for(int i = 0; i < inv.func_70302_i_(); ++i)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(stack.func_190926_b())
				continue;
			ItemStack same = merged.stream().filter(s -> s.func_77969_a(stack)).findFirst().orElse(null);
			if(same != null)
				same.func_190917_f(stack.func_190916_E());
			else
				merged.add(stack.func_77946_l());
		}
		
		// The sort is stable, so equal counts keep the inventory's order.
		merged.sort((a, b) -> b.func_190916_E() - a.func_190916_E());
		NonNullList<ItemStack> top = NonNullList.func_191196_a();
		top.addAll(merged.subList(0, Math.min(max, merged.size())));
		return top;
	}
}
