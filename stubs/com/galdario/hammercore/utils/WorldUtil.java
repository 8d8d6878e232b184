// Stand-in: library cast helper
package com.galdario.hammercore.utils;

public class WorldUtil
{
	public static <T> T cast(Object o, Class<T> type) { return type.isInstance(o) ? type.cast(o) : null; }
}
