// Stand-in: library texture from an image, kept in the GL stand-in
package com.galdario.hammercore.client.utils.texture;

import java.awt.image.BufferedImage;
import net.minecraft.client.renderer.texture.ITextureObject;
import org.lwjgl.opengl.GL11;

public class BufferedTexture implements ITextureObject
{
	private final int id;
	public BufferedTexture(BufferedImage image) { id = GL11.textures.size() + 1; GL11.textures.put(id, image); }
	public int func_110552_b() { return id; }
}
