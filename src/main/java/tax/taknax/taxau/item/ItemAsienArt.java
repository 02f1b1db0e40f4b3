/*
 * Defines the asien_art music disc. initElements only queues a supplier for the ItemRecord
 * subclass. Forge fills the item holder once that name is registered, and registerModels then
 * binds the inventory model to it. The disc plays the sound stored under taxau:asient.art, sits in
 * the material tab and adds a line to the tooltip.
 */
package tax.taknax.taxau.item;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;
import tax.taknax.taxau.creativetab.TabTaxalMaterial;

@ElementsTaxauMod.ModElement.Tag
public class ItemAsienArt extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:asien_art")
	public static final Item item = null;
	
	public ItemAsienArt(ElementsTaxauMod instance)
	{
		super(instance, 55);
	}
	
	@Override
	public void initElements()
	{
		elements.items.add(MusicDiscItemCustom::new);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:asien_art", "inventory"));
	}
	
	public static class MusicDiscItemCustom extends ItemRecord
	{
		public MusicDiscItemCustom()
		{
			// The sound is fetched once, when the supplier runs, from the shared sounds map, so
			// that key must already be filled by then.
			super("asien_art", ElementsTaxauMod.sounds.get(new ResourceLocation("taxau:asient.art")));
			func_77655_b("asien_art");
			setRegistryName("asien_art");
			// The tab is copied at construction, so TabTaxalMaterial must have run initElements
			// first or the disc gets a null tab.
			func_77637_a(TabTaxalMaterial.tab);
		}
		
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			super.func_77624_a(itemstack, world, list, flag);
			list.add("The music made from Taxal.");
		}
	}
}
