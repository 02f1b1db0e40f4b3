/*
 * Builds the material creative tab, labelled tabtaxal_material, when initElements runs; the music
 * discs read the static tab field in their constructors. Its icon is one Taxal item and it has no
 * search bar.
 */
package tax.taknax.taxau.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tax.taknax.taxau.ElementsTaxauMod;
import tax.taknax.taxau.item.ItemTaxal;

@ElementsTaxauMod.ModElement.Tag
public class TabTaxalMaterial extends ElementsTaxauMod.ModElement
{
	/**
	 * Null until initElements runs, and disc constructors copy it at that moment.
	 */
	public static CreativeTabs tab;
	
	public TabTaxalMaterial(ElementsTaxauMod instance)
	{
		super(instance, 51);
	}
	
	@Override
	public void initElements()
	{
		tab = new CreativeTabs("tabtaxal_material")
		{
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				// The holder field is read at call time, after registration has filled it.
				return new ItemStack(ItemTaxal.item, 1);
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
