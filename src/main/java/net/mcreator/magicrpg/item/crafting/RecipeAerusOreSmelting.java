/*
 * Adds one furnace recipe during FML initialization: one BlockAerusOre block smelts into one
 * ItemAerusIngot item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.block.BlockAerusOre;
import net.mcreator.magicrpg.item.ItemAerusIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeAerusOreSmelting extends ElementsMagicRPG.ModElement {

	public RecipeAerusOreSmelting(ElementsMagicRPG instance) {
		super(instance, 228);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Reads both static fields at init time, so registration must already have filled them;
		// 2.1f is the experience value for this smelt.
		GameRegistry.addSmelting(new ItemStack(BlockAerusOre.block, 1), new ItemStack(ItemAerusIngot.item, 1), 2.1f);
	}

}
