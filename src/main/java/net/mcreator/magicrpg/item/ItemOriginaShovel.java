/*
 * Registers one shovel made from its own tool material, replaces an inherited tool field after
 * construction and binds the shovel's inventory model on the client. registerModels relies on
 * Forge having injected the registered item into the ObjectHolder field.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemOriginaShovel extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:originashovel")
	public static final Item item = null;
	public ItemOriginaShovel(ElementsMagicRPG instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 5, 902 uses, efficiency 10, attack damage 1 and
		// enchantability 35. They are evaluated inside the supplier, so each supplier call creates
		// a material.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ORIGINASHOVEL", 5, 902, 10f, 1f, 35)) {
			{
				// This initializer runs after the ItemSpade constructor. The -3.0F therefore
				// overwrites whatever value that constructor assigned to the inherited field.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// The Integer 5 never leaves the method because only keySet() is returned. The
				// result is the one-element set {"spade"}.
				HashMap ret = new HashMap();
				ret.put("spade", Integer.valueOf(5));
				return ret.keySet();
			}
		}.func_77655_b("originashovel").setRegistryName("originashovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:originashovel", "inventory"));
	}
}
