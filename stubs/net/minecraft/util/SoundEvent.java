// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	
	public final ResourceLocation location;
	
	public SoundEvent(ResourceLocation location)
	{
		this.location = location;
	}
}
