// Stand-in: library texture upkeep; there is no logoff here
package com.galdario.hammercore.client.utils.texture;

import net.minecraft.util.ResourceLocation;

public class TexLocUploader
{
	public static void cleanupAfterLogoff(ResourceLocation location) {}
}
