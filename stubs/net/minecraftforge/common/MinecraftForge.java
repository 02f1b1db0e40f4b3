// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus(SubscribeEvent.class);
}
