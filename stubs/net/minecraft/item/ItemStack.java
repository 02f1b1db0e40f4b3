// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.item;

public class ItemStack
{
	public final Item item;
	public final int count;
	
	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}
}
