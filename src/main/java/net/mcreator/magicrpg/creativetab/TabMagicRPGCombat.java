/*
 * Builds the creative tab keyed tabmagicrpgcombat when initElements runs and stores it in the
 * static tab field. Its client-only overrides return one ItemGreenBloodSword.item and report no
 * search bar.
 */
package net.mcreator.magicrpg.creativetab;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemGreenBloodSword;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class TabMagicRPGCombat extends ElementsMagicRPG.ModElement {
	public static CreativeTabs tab;

	public TabMagicRPGCombat(ElementsMagicRPG instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmagicrpgcombat") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so ItemGreenBloodSword.item must already be
				// set by then.
				return new ItemStack(ItemGreenBloodSword.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
