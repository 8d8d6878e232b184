/*
 * Copies a GL texture into an ARGB BufferedImage. It binds the texture, reads mip level 0's size
 * and downloads its pixels; the texture stays bound afterwards.
 */
package com.galdario.visuals.client;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GLDownloader
{
	public static BufferedImage toBufferedImage(int glTextureId)
	{
		GlStateManager.func_179144_i(glTextureId);
		int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
		int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
		// Four bytes per pixel in native order, so each int holds one pixel: a 64 by 32 texture
		// takes 8192 bytes, or 2048 ints.
		IntBuffer pixels = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
		// BGRA read as reversed 8-bit components gives one ARGB int per pixel.
		GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
		int[] argb = new int[w * h];
		pixels.get(argb);
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(0, 0, w, h, argb, 0, w);
		return img;
	}
}
