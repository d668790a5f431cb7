/*
 * Builds the creative tab keyed tabmagicrpgitems when initElements runs and stores it in the
 * static tab field. Its client-only overrides return one ItemRedBlood.item and report no search
 * bar.
 */
package net.mcreator.magicrpg.creativetab;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemRedBlood;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class TabMagicRPGItems extends ElementsMagicRPG.ModElement {
	/**
	 * Stays null until initElements runs, so readers must come after it.
	 */
	public static CreativeTabs tab;

	public TabMagicRPGItems(ElementsMagicRPG instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmagicrpgitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemRedBlood.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
