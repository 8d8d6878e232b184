// Stand-in: game tile entity render dispatcher
package net.minecraft.client.renderer.tileentity;

import java.util.*;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static double field_147554_b, field_147555_c, field_147552_d;
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/**
	 * Starts empty here, while the game fills in its renderers when it is built.
	 */
	public final Map<Class<? extends TileEntity>, TileEntityChestRenderer> field_147559_m = new HashMap<>();
}
