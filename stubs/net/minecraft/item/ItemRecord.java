// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemRecord extends Item
{
	public final String recordName;
	public final SoundEvent sound;
	
	protected ItemRecord(String recordName, SoundEvent sound)
	{
		this.recordName = recordName;
		this.sound = sound;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
		// Adds the untranslated key; the game's record adds its translation.
		tooltip.add("item.record." + recordName + ".desc");
	}
}
