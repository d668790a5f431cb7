/*
 * Adds one furnace recipe during FML initialization that cooks one yak meat item into one
 * ItemCookedYak item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemCookedYak;
import net.mcreator.magicrpg.item.ItemYakMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeCookedYa extends ElementsMagicRPG.ModElement {

	public RecipeCookedYa(ElementsMagicRPG instance) {
		super(instance, 259);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input is ItemYakMeat.item, so this recipe depends on that holder already being
		// filled; the experience value is 1.
		GameRegistry.addSmelting(new ItemStack(ItemYakMeat.item, 1), new ItemStack(ItemCookedYak.item, 1), 1f);
	}

}
