// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent
{
	public static class Register<T> extends RegistryEvent
	{
		public final Class<T> type;
		private final IForgeRegistry<T> registry;
		
		public Register(Class<T> type, IForgeRegistry<T> registry)
		{
			this.type = type;
			this.registry = registry;
		}
		
		public IForgeRegistry<T> getRegistry()
		{
			return registry;
		}
	}
}
