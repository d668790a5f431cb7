/*
 * Registers an edible fish through a nested ItemFood subclass, which sets its own names, tab and
 * stack size, and binds its inventory model on the client. registerModels depends on Forge having
 * injected the registered item into the ObjectHolder field.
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
public class ItemWhiteFinFish extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:whitefinfish")
	public static final Item item = null;
	public ItemWhiteFinFish(ElementsMagicRPG instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:whitefinfish", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The food restores 3 hunger points with a saturation modifier of 0.1, which adds 3 ×
			// 0.1 × 2 = 0.6 saturation per item. The true argument marks it as food wolves will
			// eat.
			super(3, 0.1f, true);
			this.func_77655_b("whitefinfish");
			setRegistryName("whitefinfish");
			this.func_77848_i();
			this.func_77637_a(TabMagicRPGItems.tab);
			this.func_77625_d(64);
		}

		/**
		 * Always returns EAT, whatever the stack, so using the item plays the eating action.
		 */
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
