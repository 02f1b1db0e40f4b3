/*
 * Registers a four-piece armor set (helmet, body, legs and boots) that shares one TAXAL_GEAR
 * material. initElements creates the material once and queues one supplier for each slot. Each
 * supplier reads TabTaxalArsenal.tab when it runs, so that tab must be built first. Forge fills
 * the four holder fields after registration, and registerModels binds each one to its inventory
 * model.
 */
package tax.taknax.taxau.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;
import tax.taknax.taxau.creativetab.TabTaxalArsenal;

@ElementsTaxauMod.ModElement.Tag
public class ItemTaxalGear extends ElementsTaxauMod.ModElement
{
	@GameRegistry.ObjectHolder("taxau:taxal_gearhelmet")
	public static final Item helmet = null;
	
	@GameRegistry.ObjectHolder("taxau:taxal_gearbody")
	public static final Item body = null;
	
	@GameRegistry.ObjectHolder("taxau:taxal_gearlegs")
	public static final Item legs = null;
	
	@GameRegistry.ObjectHolder("taxau:taxal_gearboots")
	public static final Item boots = null;
	
	public ItemTaxalGear(ElementsTaxauMod instance)
	{
		super(instance, 40);
	}
	
	@Override
	public void initElements()
	{
		// Created once and captured by all four lambdas, because each addArmorMaterial call adds a
		// new enum entry. A durability factor of 25 scales vanilla's per-slot base, giving boots
		// 325, legs 375, body 400 and helmet 275. Reductions run boots, legs, body, helmet (2, 5,
		// 6, 2), which is 15 armor points for the full set.
		final ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TAXAL_GEAR", "taxau:taxal_gear_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0f);
		
		// The second argument is the render index, 0 for every piece; the slot alone decides where
		// each piece is worn.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
			.func_77655_b("taxal_gearhelmet").setRegistryName("taxal_gearhelmet").func_77637_a(TabTaxalArsenal.tab));
		
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
			.func_77655_b("taxal_gearbody").setRegistryName("taxal_gearbody").func_77637_a(TabTaxalArsenal.tab));
		
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
			.func_77655_b("taxal_gearlegs").setRegistryName("taxal_gearlegs").func_77637_a(TabTaxalArsenal.tab));
		
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
			.func_77655_b("taxal_gearboots").setRegistryName("taxal_gearboots").func_77637_a(TabTaxalArsenal.tab));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// Each holder is null unless an item registered under the same name, so these four strings
		// must change together with the registry names above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("taxau:taxal_gearhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("taxau:taxal_gearbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("taxau:taxal_gearlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("taxau:taxal_gearboots", "inventory"));
	}
}
