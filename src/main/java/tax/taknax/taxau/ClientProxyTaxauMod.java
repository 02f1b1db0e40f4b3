/*
 * Client-side proxy in which only pre-init does any work: it registers the taxau resource domain
 * with Forge's OBJ model loader, while init, post-init and server start are empty.
 */
package tax.taknax.taxau;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyTaxauMod implements IProxyTaxauMod
{
	@Override
	public void init(FMLInitializationEvent event)
	{
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// The OBJ loader only handles models from added domains, so this has to run before models
		// are loaded.
		OBJLoader.INSTANCE.addDomain("taxau");
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
	}
	
	@Override
	public void serverLoad(FMLServerStartingEvent event)
	{
	}
}
