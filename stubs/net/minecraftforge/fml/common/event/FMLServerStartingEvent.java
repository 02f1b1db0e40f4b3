// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's event gives the server and registers commands.
 */
public class FMLServerStartingEvent
{
}
