/*
 * Registers a hoe as a mod element. initElements queues a supplier that builds an anonymous
 * ItemHoe subclass from a tool material. registerModels binds the inventory model through the
 * holder field once Forge has filled it by id.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRPGTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers a single hoe. The registry name must match the holder id so that Forge can fill item.
 */
@ElementsMagicRPG.ModElement.Tag
public class ItemAerusHoe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:aerushoe")
	public static final Item item = null;

	public ItemAerusHoe(ElementsMagicRPG instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 6, 1164 uses, efficiency 12f, damage 0f and
		// enchantability 42. Because addToolMaterial sits inside the lambda, it runs again each
		// time the supplier is called.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("AERUSHOE", 6, 1164, 12f, 0f, 42)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 6 stored as the value is never read;
				// callers see just the one class "hoe".
				HashMap ret = new HashMap();
				ret.put("hoe", 6);
				return ret.keySet();
			}
		}.func_77655_b("aerushoe").setRegistryName("aerushoe").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:aerushoe", "inventory"));
	}
}
