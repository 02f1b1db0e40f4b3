// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V>
{
	public final Map<K, V> objects = new LinkedHashMap<>();
	
	public V func_82594_a(K key)
	{
		return objects.get(key);
	}
}
