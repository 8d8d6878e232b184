// Stand-in: FML client registry
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	/**
	 * Does not set the renderer's dispatcher, unlike the game.
	 */
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntityChestRenderer renderer) { TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer); }
}
