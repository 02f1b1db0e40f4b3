/*
 * Registers a dagger as an anonymous ItemPickaxe on a separate TAXAL_DAGGER tool material, with
 * harvest level 1, 100 uses, efficiency 4, zero attack bonus and enchantability 2. The supplier
 * queued by initElements builds it during registration, the item holder is filled afterwards, and
 * registerModels binds the inventory model.
 */
package tax.taknax.taxau.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;

@ElementsTaxauMod.ModElement.Tag
public class ItemTaxalDagger extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:taxal_dagger")
	public static final Item item = null;
	
	public ItemTaxalDagger(ElementsTaxauMod instance)
	{
		super(instance, 47);
	}
	
	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TAXAL_DAGGER", 1, 100, 4f, 0f, 2))
		{{ field_185065_c = -3.00f; }
			// A fresh map each call whose only key is pickaxe; the stack argument is ignored.
			public Set<String> getToolClasses(ItemStack stack)
			{
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("taxal_dagger").setRegistryName("taxal_dagger").func_77637_a(CreativeTabs.field_78040_i));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// The holder string must match the registry name set above, or item stays null here.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:taxal_dagger", "inventory"));
	}
}
