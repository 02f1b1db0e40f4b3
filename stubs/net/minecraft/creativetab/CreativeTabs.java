// Stand-in of Minecraft 1.12.2: only what the mod calls, so that it runs here.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> tabs = new ArrayList<>();
	
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// Null in this stub, whereas the game's tools tab shows an iron axe icon.
			return null;
		}
	};
	
	public final String label;
	
	public CreativeTabs(String label)
	{
		this.label = label;
		tabs.add(this);
	}
	
	public abstract ItemStack func_78016_d();
	
	public boolean hasSearchBar()
	{
		return false;
	}
}
