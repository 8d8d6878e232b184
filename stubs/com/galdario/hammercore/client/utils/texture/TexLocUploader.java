// Stand-in: library texture upkeep
package com.galdario.hammercore.client.utils.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TexLocUploader
{
	public static final List<ResourceLocation> cleanup = new ArrayList<>();
	public static void cleanupAfterLogoff(ResourceLocation location) { cleanup.add(location); }
}
