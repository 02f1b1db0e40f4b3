/*
 * Contract for a side-specific proxy, with one hook for each FML lifecycle event (pre-init, init,
 * post-init and server start), each taking that event; ClientProxyTaxauMod implements it.
 */
package tax.taknax.taxau;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTaxauMod
{
	void init(FMLInitializationEvent event);
	
	void preInit(FMLPreInitializationEvent event);
	
	void postInit(FMLPostInitializationEvent event);
	
	void serverLoad(FMLServerStartingEvent event);
}
