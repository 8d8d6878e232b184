// Stand-in: game chest container
package net.minecraft.inventory;

public class ContainerChest extends Container
{
	private final IInventory lowerChestInventory;
	/**
	 * Adds only chest slots, with no player inventory slots.
	 */
	public ContainerChest(IInventory chest) { lowerChestInventory = chest; for(int i = 0; i < chest.func_70302_i_(); ++i) func_75146_a(new Slot(chest, i)); }
}
