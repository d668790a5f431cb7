/*
 * Adds one furnace recipe at FML initialization: one ItemDarkHalo item smelts into one
 * ItemDarkFragment item.
 */
package net.mcreator.magicrpg.item.crafting;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemDarkFragment;
import net.mcreator.magicrpg.item.ItemDarkHalo;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagicRPG.ModElement.Tag
public class RecipeHeavenFragmentCraft extends ElementsMagicRPG.ModElement {

	public RecipeHeavenFragmentCraft(ElementsMagicRPG instance) {
		super(instance, 192);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks are built from static holders at init time, so they must already be filled;
		// the experience value is 1.
		GameRegistry.addSmelting(new ItemStack(ItemDarkHalo.item, 1), new ItemStack(ItemDarkFragment.item, 1), 1f);
	}

}
