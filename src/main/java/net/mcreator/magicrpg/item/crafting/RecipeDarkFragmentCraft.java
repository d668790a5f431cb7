/*
 * Adds one furnace recipe at FML initialization: one ItemHalo item smelts into one
 * ItemHeavenFragment item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemHalo;
import net.mcreator.magicrpg.item.ItemHeavenFragment;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeDarkFragmentCraft extends ElementsMagicRPG.ModElement {

	public RecipeDarkFragmentCraft(ElementsMagicRPG instance) {
		super(instance, 193);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both holders are read when init runs, so they must be filled by then; the smelt carries
		// 1 experience.
		GameRegistry.addSmelting(new ItemStack(ItemHalo.item, 1), new ItemStack(ItemHeavenFragment.item, 1), 1f);
	}

}
