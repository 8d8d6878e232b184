// Stand-in: LWJGL GL12 constants
package org.lwjgl.opengl;

public class GL12
{
	public static final int GL_BGRA = 0x80E1, GL_UNSIGNED_INT_8_8_8_8_REV = 0x8367;
}
