// Stand-in: game anvil container, fields in the game's order
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerRepair extends Container
{
	private static final org.apache.logging.log4j.Logger LOGGER = org.apache.logging.log4j.LogManager.getLogger();
	private final IInventory outputSlots = new InventoryBasic(1), inputSlots = new InventoryBasic(2);
	private final World world;
	private final BlockPos pos;
	/**
	 * Three slots only, while the game also adds player inventory slots.
	 */
	public ContainerRepair(World world, BlockPos pos) { this.world = world; this.pos = pos; func_75146_a(new Slot(inputSlots, 0)); func_75146_a(new Slot(inputSlots, 1)); func_75146_a(new Slot(outputSlots, 0)); }
}
