/*
 * Mod entry point: Forge builds it, sets proxy to the client or server class named in SidedProxy,
 * and calls the four EventHandler methods in lifecycle order, each passing its event on to the
 * proxy. preInit registers the instance on the Forge event bus, which routes the item, sound and
 * model events to its SubscribeEvent methods, then builds the elements before the proxy runs.
 * Items come into being only when registerItems calls the suppliers the elements queued.
 */
package tax.taknax.taxau;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = TaxauMod.MODID)
public class TaxauMod
{
	public static final String MODID = "taxau";
	
	@SidedProxy(clientSide = "tax.taknax.taxau.ClientProxyTaxauMod", serverSide = "tax.taknax.taxau.ServerProxyTaxauMod")
	public static IProxyTaxauMod proxy;
	
	/**
	 * Built with the mod instance, so the sound map is already filled when the sound registry
	 * event arrives.
	 */
	public ElementsTaxauMod elements = new ElementsTaxauMod();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Must run before the registry events fire; without it registerItems, registerSounds and
		// registerModels are never called.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		proxy.serverLoad(event);
	}
	
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		// Each queued supplier is called here, in queue order, so taxal is registered just before
		// taxal_sword, as their sortids order them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
	
	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ElementsTaxauMod.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
