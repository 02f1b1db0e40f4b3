/*
 * Element for the taxal sword: it queues a supplier building an ItemSword in TabTaxalArsenal's tab
 * from a tool material, and on the client binds the registered sword's inventory model. Its sortid
 * of 50 places it after ItemTaxal's 49.
 */
package tax.taknax.taxau.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;
import tax.taknax.taxau.creativetab.TabTaxalArsenal;

@ElementsTaxauMod.ModElement.Tag
public class ItemTaxalSword extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:taxal_sword")
	public static final Item item = null;
	
	public ItemTaxalSword(ElementsTaxauMod instance)
	{
		super(instance, 50);
	}
	
	@Override
	public void initElements()
	{
		// The same material values as the three tools.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("TAXAL_SWORD", 1, 100, 4f, 0f, 2))
			.func_77655_b("taxal_sword").setRegistryName("taxal_sword").func_77637_a(TabTaxalArsenal.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:taxal_sword", "inventory"));
	}
}
