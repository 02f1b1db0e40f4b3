// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	
	static
	{
		// The game's own sounds that the mod names, registered as the game does at start.
		for (String name : new String[]{"item.armor.equip_generic", "item.armor.equip_gold"})
			field_187505_a.objects.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
	
	public final ResourceLocation location;
	
	public SoundEvent(ResourceLocation location)
	{
		this.location = location;
	}
}
