// Stand-in: Forge registry entry
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	class Impl<T>
	{
		private ResourceLocation registryName;
		public final void setRegistryName(String modid, String name) { registryName = new ResourceLocation(modid, name); }
	}
}
