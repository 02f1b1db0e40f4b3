/*
 * Element for the plain taxal item: at pre-initialization it queues a supplier that builds an Item
 * named taxal in TabTaxalMaterial's tab, and on the client it binds the registered item's
 * inventory model.
 */
package tax.taknax.taxau.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;
import tax.taknax.taxau.creativetab.TabTaxalMaterial;

@ElementsTaxauMod.ModElement.Tag
public class ItemTaxal extends ElementsTaxauMod.ModElement
{
	/**
	 * Filled from the item registry under taxau:taxal after registration, so it is null while
	 * initElements runs and set by the time registerModels binds it.
	 */
	@GameRegistry.ObjectHolder("taxau:taxal")
	public static final Item item = null;
	
	public ItemTaxal(ElementsTaxauMod instance)
	{
		super(instance, 49);
	}
	
	@Override
	public void initElements()
	{
		elements.items.add(() -> new Item().func_77655_b("taxal").setRegistryName("taxal").func_77637_a(TabTaxalMaterial.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:taxal", "inventory"));
	}
}
