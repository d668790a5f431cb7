/*
 * Builds the creative tab keyed tabmagicrpgblocks when initElements runs and keeps it in the
 * static tab field. Its client-only overrides return a one-item stack of
 * BlockLiquidRedBloodBlock.block and report no search bar.
 */
package net.mcreator.magicrpg.creativetab;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.block.BlockLiquidRedBloodBlock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class TabMagicRPGBlocks extends ElementsMagicRPG.ModElement {
	/**
	 * Null until initElements has run, so anything that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabMagicRPGBlocks(ElementsMagicRPG instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmagicrpgblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockLiquidRedBloodBlock.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
