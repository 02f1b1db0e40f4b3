/*
 * Collects the mod's elements and the sounds they share. preInit builds one instance of every
 * class marked with ModElement.Tag, sorts them by sortid and calls initElements on each, so each
 * can queue item suppliers in items. TaxauMod turns those suppliers into Items at registration
 * and, on the client, asks each element to bind its models. The constructor fills the static sound
 * map.
 */
package tax.taknax.taxau;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsTaxauMod
{
	/**
	 * Static, so every construction puts the same four keys again: the map stays at four entries,
	 * with fresh SoundEvent objects each time.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	
	public final List<ModElement> elements = new ArrayList<>();
	
	// Suppliers, called only when items are registered, after every element's initElements.
	public final List<Supplier<Item>> items = new ArrayList<>();
	
	public ElementsTaxauMod()
	{
		for (String sound : new String[]{"asient.art", "boss.fight", "caucasian.dreams", "taknax.style"})
			sounds.put(new ResourceLocation("taxau", sound), new SoundEvent(new ResourceLocation("taxau", sound)));
	}
	
	public void preInit(FMLPreInitializationEvent event)
	{
		try
		{
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsTaxauMod.class).newInstance(this));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}
	
	public static class ModElement implements Comparable<ModElement>
	{
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag
		{
		}
		
		protected final ElementsTaxauMod elements;
		protected final int sortid;
		
		public ModElement(ElementsTaxauMod elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}
		
		public void initElements()
		{
		}
		
		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
		}
		
		@Override
		public int compareTo(ModElement other)
		{
			// Lower sortid sorts first: ItemTaxal at 49 against ItemTaxalSword at 50 gives -1, so
			// taxal's supplier is queued before the sword's.
			return sortid - other.sortid;
		}
	}
}
