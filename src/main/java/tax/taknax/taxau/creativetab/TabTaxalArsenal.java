/*
 * Builds the arsenal creative tab, labelled tabtaxal_arsenal, when initElements runs, and
 * publishes it through the static tab field that item elements read; the tab shows a sword stack
 * and has no search bar.
 */
package tax.taknax.taxau.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;
import tax.taknax.taxau.item.ItemTaxalSword;

@ElementsTaxauMod.ModElement.Tag
public class TabTaxalArsenal extends ElementsTaxauMod.ModElement
{
	/**
	 * Null until initElements runs, so an item that reads it earlier gets no tab.
	 */
	public static CreativeTabs tab;
	
	public TabTaxalArsenal(ElementsTaxauMod instance)
	{
		super(instance, 52);
	}
	
	@Override
	public void initElements()
	{
		tab = new CreativeTabs("tabtaxal_arsenal")
		{
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				// Read on each call rather than at construction, so the registry has already
				// filled ItemTaxalSword.item.
				return new ItemStack(ItemTaxalSword.item, 1);
			}
			
			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar()
			{
				return false;
			}
		};
	}
}
