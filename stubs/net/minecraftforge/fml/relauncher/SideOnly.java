// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.fml.relauncher;

/**
 * No Retention here, so unreadable at run time, unlike Forge's.
 */
public @interface SideOnly
{
	Side value();
}
