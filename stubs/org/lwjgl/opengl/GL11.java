// Stand-in: LWJGL GL11, keeping texture pixels
package org.lwjgl.opengl;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.*;

public class GL11
{
	public static final int GL_TEXTURE_2D = 0xDE1, GL_TEXTURE_WIDTH = 0x1000, GL_TEXTURE_HEIGHT = 0x1001;
	public static final Map<Integer, BufferedImage> textures = new HashMap<>();
	private static int bound;
	public static void glBindTexture(int target, int texture) { bound = texture; }
	public static int glGetTexLevelParameteri(int target, int level, int name) { BufferedImage i = textures.get(bound); return name == GL_TEXTURE_WIDTH ? i.getWidth() : i.getHeight(); }
	/**
	 * Ignores format and type and always writes getRGB's ARGB ints, where GL converts to the
	 * requested format.
	 */
	public static void glGetTexImage(int target, int level, int format, int type, IntBuffer pixels) { BufferedImage i = textures.get(bound); pixels.duplicate().put(i.getRGB(0, 0, i.getWidth(), i.getHeight(), null, 0, i.getWidth())); }
}
