/*
 * Registers one shovel made from a tool material with harvest level 1, placed in the mod's tools
 * tab. An instance initializer replaces an inherited field, and registerModels binds the inventory
 * model once Forge has injected the item into the ObjectHolder field.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRPGTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemRedBloodShovel extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:redbloodshovel")
	public static final Item item = null;
	public ItemRedBloodShovel(ElementsMagicRPG instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 1, 1260 uses, efficiency 5, attack damage 0 and
		// enchantability 2. The material is built inside the supplier, so it is created whenever
		// the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("REDBLOODSHOVEL", 1, 1260, 5f, 0f, 2)) {
			{
				// This initializer executes after the ItemSpade constructor. Its -3.0F therefore
				// overwrites the value that constructor left in the inherited field.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only keySet() is returned, so the 1 stored here never reaches callers. They
				// receive {"spade"}.
				HashMap ret = new HashMap();
				ret.put("spade", Integer.valueOf(1));
				return ret.keySet();
			}
		}.func_77655_b("redbloodshovel").setRegistryName("redbloodshovel").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:redbloodshovel", "inventory"));
	}
}
