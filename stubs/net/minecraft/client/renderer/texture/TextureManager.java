// Stand-in: game texture manager
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	private final Map<ResourceLocation, ITextureObject> textures = new HashMap<>();
	/**
	 * Stores the texture without loading it and always returns true, while the game loads it and
	 * can return false.
	 */
	public boolean func_110579_a(ResourceLocation location, ITextureObject texture) { textures.put(location, texture); return true; }
	public ITextureObject func_110581_b(ResourceLocation location) { return textures.get(location); }
}
