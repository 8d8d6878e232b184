// Stand-in: Forge registry entry
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V>
{
	class Impl<T>
	{
		public final void setRegistryName(String modid, String name) {}
	}
}
