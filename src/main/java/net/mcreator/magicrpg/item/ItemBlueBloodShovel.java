/*
 * Registers one shovel item built on a tool material made here, and on the client attaches its
 * inventory model. The supplier added in initElements constructs the item. The registry name it
 * sets must match the holder path and the model path, or the item field that registerModels reads
 * stays null.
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
public class ItemBlueBloodShovel extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:bluebloodshovel")
	public static final Item item = null;
	public ItemBlueBloodShovel(ElementsMagicRPG instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The tool material is harvest level 1, 1260 uses, efficiency 5, no damage bonus and
		// enchantability 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BLUEBLOODSHOVEL", 1, 1260, 5F, 0f, 2)) {
			{
				// The instance initializer runs right after the ItemSpade constructor, so this
				// assignment comes last.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Callers see only the key "spade"; the 1 stored beside it is dropped when keySet
				// is returned.
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("bluebloodshovel").setRegistryName("bluebloodshovel").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:bluebloodshovel", "inventory"));
	}
}
