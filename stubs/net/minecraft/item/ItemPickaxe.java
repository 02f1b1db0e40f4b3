// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.item;

public class ItemPickaxe extends Item
{
	public final Item.ToolMaterial material;
	protected float field_185065_c;
	
	/**
	 * Leaves field_185065_c at 0; the game's pickaxe constructor sets it to -2.8.
	 */
	protected ItemPickaxe(Item.ToolMaterial material)
	{
		this.material = material;
	}
	
	public float attackSpeed()
	{
		return field_185065_c;
	}
}
