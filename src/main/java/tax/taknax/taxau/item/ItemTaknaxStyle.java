/*
 * Defines the taknax_style music disc. initElements queues a supplier that builds the ItemRecord
 * subclass, Forge fills the item holder after an item is registered as taxau:taknax_style, and
 * registerModels binds the inventory model. The disc plays the sound held under
 * taxau:taknax.style, shows in the material tab and appends one tooltip line.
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
public class ItemTaknaxStyle extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:taknax_style")
	public static final Item item = null;
	
	public ItemTaknaxStyle(ElementsTaxauMod instance)
	{
		super(instance, 57);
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
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:taknax_style", "inventory"));
	}
	
	public static class MusicDiscItemCustom extends ItemRecord
	{
		public MusicDiscItemCustom()
		{
			// The sound is read once, when the supplier builds the disc, from the shared sounds
			// map, so the taxau:taknax.style entry must exist by then.
			super("taknax_style", ElementsTaxauMod.sounds.get(new ResourceLocation("taxau:taknax.style")));
			func_77655_b("taknax_style");
			setRegistryName("taknax_style");
			// The tab is captured at construction; if TabTaxalMaterial has not initialised yet,
			// the disc is left without a tab.
			func_77637_a(TabTaxalMaterial.tab);
		}
		
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			super.func_77624_a(itemstack, world, list, flag);
			// This line is added after the superclass tooltip lines, so it appears last.
			list.add("The music made from Taxal.");
		}
	}
}
