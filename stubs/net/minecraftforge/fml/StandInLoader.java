// Stand-in loader: plays Forge's part here, loading one mod and printing what the game would then hold.
package net.minecraftforge.fml;

public class StandInLoader
{
	/** The id of the mod being loaded, the domain of a registry name given without one. */
	public static String modId;
}
