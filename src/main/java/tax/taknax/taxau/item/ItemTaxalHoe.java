/*
 * Registers a hoe built as an anonymous ItemHoe on its own TAXAL_HOE tool material, with harvest
 * level 1, 100 uses, efficiency 4, no damage bonus and enchantability 2. initElements only queues
 * the supplier. After registration Forge fills the item holder, which registerModels needs to be
 * non-null to bind the inventory model. The hoe goes in a vanilla creative tab, not a Taxal one.
 */
package tax.taknax.taxau.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;

@ElementsTaxauMod.ModElement.Tag
public class ItemTaxalHoe extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:taxal_hoe")
	public static final Item item = null;
	
	public ItemTaxalHoe(ElementsTaxauMod instance)
	{
		super(instance, 46);
	}
	
	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TAXAL_HOE", 1, 100, 4f, 0f, 2))
		{
			// Only "hoe" is reported, for every stack, so harvest checks treat this item as a hoe.
			public Set<String> getToolClasses(ItemStack stack)
			{
				// Built anew on each call; only the key set leaves the method, so the value 1 is
				// never used.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("taxal_hoe").setRegistryName("taxal_hoe").func_77637_a(CreativeTabs.field_78040_i));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:taxal_hoe", "inventory"));
	}
}
