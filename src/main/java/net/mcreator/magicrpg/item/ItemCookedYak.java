/*
 * Registers one food item and, on the client, its inventory model. All of the item's settings live
 * in the nested ItemFoodCustom constructor. The supplier in initElements only calls that
 * constructor, and the holder field is filled from the registry name set there.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRPGItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemCookedYak extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:cookedyak")
	public static final Item item = null;
	public ItemCookedYak(ElementsMagicRPG instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so ItemFoodCustom is built only when the supplier is
		// invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client. item is null unless "magicrpg:cookedyak" was registered
		// first.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:cookedyak", "inventory"));
	}
	/**
	 * This holds the food values and every item setting, so the supplier above needs no chained
	 * calls.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 10 hunger points with saturation modifier 0.8, which adds 10 × 0.8 × 2 = 16
			// saturation. The true flag marks it as wolf food.
			super(10, 0.8f, true);
			func_77655_b("cookedyak");
			setRegistryName("cookedyak");
			func_77848_i();
			func_77637_a(TabMagicRPGItems.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// Every stack of this item plays the eating action when used, whatever the stack
			// holds.
			return EnumAction.EAT;
		}
	}
}
