/*
 * Adds one furnace recipe during FML initialization that turns one BlockOriginaOre block into one
 * ItemOriginaDust item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.block.BlockOriginaOre;
import net.mcreator.magicrpg.item.ItemOriginaDust;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeOriginaOreSmelting extends ElementsMagicRPG.ModElement {

	public RecipeOriginaOreSmelting(ElementsMagicRPG instance) {
		super(instance, 284);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both holders must be filled before init runs. The output is dust rather than an ingot,
		// and 1.75f is the experience value.
		GameRegistry.addSmelting(new ItemStack(BlockOriginaOre.block, 1), new ItemStack(ItemOriginaDust.item, 1), 1.75f);
	}

}
