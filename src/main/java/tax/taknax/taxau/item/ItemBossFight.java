/*
 * Defines the boss_fight music disc. initElements queues a supplier that builds the ItemRecord
 * subclass, Forge fills the item holder after registration under that name, and registerModels
 * attaches the inventory model. The disc plays the sound kept under taxau:boss.fight, appears in
 * the material tab and adds one tooltip line.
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
public class ItemBossFight extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:boss_fight")
	public static final Item item = null;
	
	public ItemBossFight(ElementsTaxauMod instance)
	{
		super(instance, 56);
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
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("taxau:boss_fight", "inventory"));
	}
	
	public static class MusicDiscItemCustom extends ItemRecord
	{
		public MusicDiscItemCustom()
		{
			// The sound is looked up once, at construction, in the shared sounds map, so
			// taxau:boss.fight must be present before the supplier is invoked.
			super("boss_fight", ElementsTaxauMod.sounds.get(new ResourceLocation("taxau:boss.fight")));
			func_77655_b("boss_fight");
			setRegistryName("boss_fight");
			// The tab's current value is copied now, so the material tab has to be built before
			// this constructor runs.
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
