// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	/** The bound models, keyed by the item's registry name and metadata, as in {@code taxau:taxal@0}. */
	public static final Map<String, ModelResourceLocation> models = new LinkedHashMap<>();
	
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
	{
		models.put(item.getRegistryName() + "@" + metadata, model);
	}
}
