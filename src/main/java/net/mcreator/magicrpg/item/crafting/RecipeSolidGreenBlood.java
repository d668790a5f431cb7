/*
 * Adds one furnace recipe during FML initialization that turns one BlockGreenBloodBlock block into
 * one ItemSolidifiedGreenBlood item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.block.BlockGreenBloodBlock;
import net.mcreator.magicrpg.item.ItemSolidifiedGreenBlood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeSolidGreenBlood extends ElementsMagicRPG.ModElement {

	public RecipeSolidGreenBlood(ElementsMagicRPG instance) {
		super(instance, 118);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Wraps the block's static holder in a one-count stack as the input, so that holder must
		// be filled by init; the experience value is 1.
		GameRegistry.addSmelting(new ItemStack(BlockGreenBloodBlock.block, 1), new ItemStack(ItemSolidifiedGreenBlood.item, 1), 1f);
	}

}
