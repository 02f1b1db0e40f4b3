/*
 * Registers a battle axe built as an anonymous ItemPickaxe on its own TAXAL_BATTLE_AXE tool
 * material, with harvest level 1, 100 uses, efficiency 4, no attack bonus and enchantability 2.
 * initElements only queues the supplier, and the item goes in a vanilla creative tab. After
 * registration Forge fills the holder, which registerModels uses.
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
public class ItemTaxalBattleAxe extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:taxal_battle_axe")
	public static final Item item = null;
	
	public ItemTaxalBattleAxe(ElementsTaxauMod instance)
	{
		super(instance, 48);
	}
	
	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TAXAL_BATTLE_AXE", 1, 100, 4f, 0f, 2))
		{{ field_185065_c = -3.00f; }
			// Reports only pickaxe, for every stack; the map's value is never read because only
			// its key set is returned.
			public Set<String> getToolClasses(ItemStack stack)
			{
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("taxal_battle_axe").setRegistryName("taxal_battle_axe").func_77637_a(CreativeTabs.field_78040_i));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// item is null unless an item was registered as taxau:taxal_battle_axe, so both names
		// must change together.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:taxal_battle_axe", "inventory"));
	}
}
