/*
 * Builds the creative tab keyed tabmagicrpgtools when initElements runs and stores it in the
 * static tab field. Its client-only overrides return one ItemGreenBloodPickaxe.item and report no
 * search bar.
 */
package net.mcreator.magicrpg.creativetab;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemGreenBloodPickaxe;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class TabMagicRPGTools extends ElementsMagicRPG.ModElement {
	public static CreativeTabs tab;

	public TabMagicRPGTools(ElementsMagicRPG instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmagicrpgtools") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on each call, so ItemGreenBloodPickaxe.item must be set before the
				// client asks.
				return new ItemStack(ItemGreenBloodPickaxe.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
