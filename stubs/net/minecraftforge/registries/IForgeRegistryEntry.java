// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;

public interface IForgeRegistryEntry<V>
{
	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;
		
		public final T setRegistryName(String name)
		{
			return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(StandInLoader.modId, name));
		}
		
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name)
		{
			// Replaces any earlier name, where Forge's Impl throws once one is set.
			registryName = name;
			return (T) this;
		}
		
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
