// Stand-in: game container listener
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Lacks the game's window property callbacks.
 */
public interface IContainerListener
{
	void func_71110_a(Container container, NonNullList<ItemStack> items);
	void func_71111_a(Container container, int slot, ItemStack stack);
}
