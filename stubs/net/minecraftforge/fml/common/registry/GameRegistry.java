// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has only ObjectHolder; Forge's class also has registration methods.
 */
public class GameRegistry
{
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder
	{
		String value();
	}
}
