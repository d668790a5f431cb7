/*
 * Adds one furnace recipe during FML initialization that turns one BlockLiquidBlueBloodBlock block
 * into one ItemSolidifiedBlueBlood item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.block.BlockLiquidBlueBloodBlock;
import net.mcreator.magicrpg.item.ItemSolidifiedBlueBlood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeSolidifiedBlueBloodMake extends ElementsMagicRPG.ModElement {

	public RecipeSolidifiedBlueBloodMake(ElementsMagicRPG instance) {
		super(instance, 111);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Mirrors the red and green blood recipes: a one-count block stack becomes one item, with
		// 1 experience, and both holders must be filled at init.
		GameRegistry.addSmelting(new ItemStack(BlockLiquidBlueBloodBlock.block, 1), new ItemStack(ItemSolidifiedBlueBlood.item, 1), 1f);
	}

}
