// Stand-in: game container
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Container
{
	private final List<Slot> slots = new ArrayList<>();
	private final List<ItemStack> sent = new ArrayList<>();
	private final List<IContainerListener> listeners = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = slots.size(); slots.add(slot); sent.add(ItemStack.field_190927_a); return slot; }
	public Slot func_75139_a(int index) { return slots.get(index); }
	/**
	 * Adds a listener that is already listening again, where the game throws
	 * IllegalArgumentException.
	 */
	public void func_75132_a(IContainerListener listener) { listeners.add(listener); listener.func_71110_a(this, func_75138_a()); func_75142_b(); }
	public NonNullList<ItemStack> func_75138_a()
	{
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		for(Slot s : slots) items.add(s.func_75211_c());
		return items;
	}
	public void func_75142_b()
	{
		for(int i = 0; i < slots.size(); ++i)
		{
			ItemStack stack = slots.get(i).func_75211_c();
			if(ItemStack.func_77989_b(sent.get(i), stack)) continue;
			sent.set(i, stack.func_77946_l());
			for(IContainerListener l : listeners) l.func_71111_a(this, i, stack);
		}
	}
}
