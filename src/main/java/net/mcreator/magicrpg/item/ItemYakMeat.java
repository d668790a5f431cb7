/*
 * Registers a stackable food item named yakmeat that is used with the eat action, and binds its
 * inventory model on the client. The static field gets its value by name once the item built by
 * the queued supplier has been registered.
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
public class ItemYakMeat extends ElementsMagicRPG.ModElement {
	/**
	 * Forge fills this final field by name once an item registered as magicrpg:yakmeat exists. It
	 * reads null before that.
	 */
	@GameRegistry.ObjectHolder("magicrpg:yakmeat")
	public static final Item item = null;

	public ItemYakMeat(ElementsMagicRPG instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:yakmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// With 6 hunger points and a modifier of 0.2, eating gives 6 × 0.2 × 2 = 2.4
			// saturation.
			super(6, 0.2f, false);
			this.func_77655_b("yakmeat");
			this.setRegistryName("yakmeat");
			this.func_77637_a(TabMagicRPGItems.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}

}
