/*
 * Adds one furnace recipe during FML initialization that turns one BlockLiquidRedBloodBlock block
 * into one ItemSolidifiedRedBlood item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.block.BlockLiquidRedBloodBlock;
import net.mcreator.magicrpg.item.ItemSolidifiedRedBlood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeSolidRedBlood extends ElementsMagicRPG.ModElement {

	public RecipeSolidRedBlood(ElementsMagicRPG instance) {
		super(instance, 109);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input is the block itself wrapped in a stack, so its holder must be filled before
		// init; the experience value is 1.
		GameRegistry.addSmelting(new ItemStack(BlockLiquidRedBloodBlock.block, 1), new ItemStack(ItemSolidifiedRedBlood.item, 1), 1f);
	}

}
