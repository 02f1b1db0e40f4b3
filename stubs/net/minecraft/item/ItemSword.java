// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.item;

public class ItemSword extends Item
{
	public final Item.ToolMaterial material;
	
	/**
	 * Unlike the game's sword, this sets no combat tab or durability.
	 */
	public ItemSword(Item.ToolMaterial material)
	{
		this.material = material;
	}
}
