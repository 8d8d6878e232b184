// Stand-in: game chest renderer
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntityChest;

public class TileEntityChestRenderer
{
	/**
	 * Draws nothing, unlike the game.
	 */
	public void func_192841_a(TileEntityChest te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
}
