/*
 * Container listener that passes the Slot object of each reported change to a callback, for one
 * chosen slot index or, when built with -1, for every index. The whole-list update feeds each
 * index through the single-slot method, so both paths share the same filter.
 */
package com.galdario.visuals.api;

import java.util.function.Consumer;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemChangesTracker implements IContainerListener
{
	private final int slot;
	private final Consumer<Slot> onChange;
	
	public ItemChangesTracker(int slot, Consumer<Slot> onChange)
	{
		this.slot = slot;
		this.onChange = onChange;
	}
	
	@Override
	public void func_71110_a(Container container, NonNullList<ItemStack> items)
	{
		for(int i = 0; i < items.size(); ++i)
			func_71111_a(container, i, items.get(i));
	}
	
	@Override
	public void func_71111_a(Container container, int index, ItemStack stack)
	{
		// -1 watches every slot
		if(slot == -1 || slot == index)
			onChange.accept(container.func_75139_a(index));
	}
}
