/*
 * Defines the caucasian_dreams music disc. initElements adds a supplier for the ItemRecord
 * subclass to the shared item list, Forge fills the item holder once the name is registered, and
 * registerModels then binds the inventory model. The disc plays the sound stored as
 * taxau:caucasian.dreams, lives in the material tab and appends one tooltip line.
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
public class ItemCaucasianDreams extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:caucasian_dreams")
	public static final Item item = null;
	
	public ItemCaucasianDreams(ElementsTaxauMod instance)
	{
		super(instance, 53);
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
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:caucasian_dreams", "inventory"));
	}
	
	public static class MusicDiscItemCustom extends ItemRecord
	{
		public MusicDiscItemCustom()
		{
			// The sound comes from the shared sounds map at construction time, so
			// taxau:caucasian.dreams must already be registered there when the supplier runs.
			super("caucasian_dreams", ElementsTaxauMod.sounds.get(new ResourceLocation("taxau:caucasian.dreams")));
			func_77655_b("caucasian_dreams");
			setRegistryName("caucasian_dreams");
			// A copy of the tab field at this moment; it stays null if the material tab has not
			// been initialised yet.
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
