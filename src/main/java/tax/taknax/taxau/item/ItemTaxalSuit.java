/*
 * Defines a four-piece armor set sharing one material and adds each piece to a creative tab.
 * initElements builds the material and queues a factory per piece on the shared element list, so
 * the items are created later rather than here. Forge fills the four static holder fields from the
 * registry once those items are registered, and registerModels then reads them on the client.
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
public class ItemTaxalSuit extends ElementsTaxauMod.ModElement {
    /**
     * Final and null in source; Forge's object holder injection sets the value after the registry
     * name is registered, so reading these before then yields null.
     */
    @GameRegistry.ObjectHolder("taxau:taxal_suithelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("taxau:taxal_suitbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("taxau:taxal_suitlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("taxau:taxal_suitboots")
    public static final Item boots = null;
    public ItemTaxalSuit(ElementsTaxauMod instance) {super(instance, 9);}
    @Override
    public void initElements() {
        // Reduction values follow slot index order (feet, legs, chest, head): boots 4, leggings 7,
        // chestplate 9, helmet 4, 24 points in total. Durability 25 multiplies the vanilla
        // per-slot base, giving for example 16 × 25 = 400 for the chestplate.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TAXAL_SUIT", "taxau:taxal_suit_", 25, new int[]{ 4, 7, 9, 4 }, 27, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 4f);
        // Each piece is built inside a supplier so construction waits until the element list is
        // drained.
        this.elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("taxal_suithelmet").setRegistryName("taxal_suithelmet").func_77637_a(TabTaxalArsenal.tab));
        this.elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("taxal_suitbody").setRegistryName("taxal_suitbody").func_77637_a(TabTaxalArsenal.tab));
        this.elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("taxal_suitlegs").setRegistryName("taxal_suitlegs").func_77637_a(TabTaxalArsenal.tab));
        this.elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("taxal_suitboots").setRegistryName("taxal_suitboots").func_77637_a(TabTaxalArsenal.tab));
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Depends on the holders already being populated; metadata 0 maps to the inventory
        // variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("taxau:taxal_suithelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("taxau:taxal_suitbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("taxau:taxal_suitlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("taxau:taxal_suitboots", "inventory"));
    }
}
