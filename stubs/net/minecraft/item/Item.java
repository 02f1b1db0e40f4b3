// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	public String unlocalizedName;
	public CreativeTabs tab;
	
	public Item func_77655_b(String name)
	{
		// Stored prefixed in this stub; the game adds item. only when the name is read.
		unlocalizedName = "item." + name;
		return this;
	}
	
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}
	
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
	{
	}
	
	public Set<String> getToolClasses(ItemStack stack)
	{
		// Always empty in this stub; Forge's Item returns the classes given to setHarvestLevel.
		return new HashSet<>();
	}
	
	public static class ToolMaterial
	{
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damage;
		public final int enchantability;
		
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}
}
