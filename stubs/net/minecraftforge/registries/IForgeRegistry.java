// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.registries;

/**
 * Only these two of Forge's much larger registry interface.
 */
public interface IForgeRegistry<V>
{
	void register(V value);
	
	@SuppressWarnings("unchecked")
	default void registerAll(V... values)
	{
		for (V value : values)
			register(value);
	}
}
