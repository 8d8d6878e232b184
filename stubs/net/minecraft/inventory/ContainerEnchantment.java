// Stand-in: game enchanting container, fields in the game's order
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerEnchantment extends Container
{
	public IInventory field_75168_e = new InventoryBasic(2);
	private final World world;
	private final BlockPos position;
	/**
	 * No player inventory slots, unlike the game.
	 */
	public ContainerEnchantment(World world, BlockPos pos) { this.world = world; position = pos; func_75146_a(new Slot(field_75168_e, 0)); func_75146_a(new Slot(field_75168_e, 1)); }
}
