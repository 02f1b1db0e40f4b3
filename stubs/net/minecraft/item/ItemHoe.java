// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.item;

public class ItemHoe extends Item
{
	public final Item.ToolMaterial material;
	
	/**
	 * The game's hoe also sets the tools tab; here tab stays null.
	 */
	public ItemHoe(Item.ToolMaterial material)
	{
		this.material = material;
	}
}
