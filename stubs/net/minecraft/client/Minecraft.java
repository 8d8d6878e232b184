// Stand-in: game client
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	/**
	 * Created when the class loads, whereas Minecraft sets it from its constructor at startup.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public final GuiIngame field_71456_v = new GuiIngame();
	private final TextureManager textureManager = new TextureManager();
	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();
	private final RenderItem renderItem = new RenderItem();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	public ItemColors getItemColors() { return itemColors; }
	public BlockColors func_184125_al() { return blockColors; }
	public RenderItem func_175599_af() { return renderItem; }
}
