/*
 * Registers one hoe made from its own tool material and binds its inventory model on the client.
 * The ObjectHolder field receives the registered item, and registerModels needs that field to be
 * filled first.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemOriginaHoe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:originahoe")
	public static final Item item = null;
	public ItemOriginaHoe(ElementsMagicRPG instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 5, 902 uses, efficiency 10, attack damage 0 and
		// enchantability 35. Because addToolMaterial sits inside the supplier, the material is
		// created whenever the supplier runs, not when initElements runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ORIGINAHOE", 5, 902, 10.0f, 0.0f, 35)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves this method, so the Integer 5 is dropped and callers see
				// the one-element set {"hoe"}.
				HashMap ret = new HashMap();
				ret.put("hoe", Integer.valueOf(5));
				return ret.keySet();
			}
		}.func_77655_b("originahoe").setRegistryName("originahoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:originahoe", "inventory"));
	}
}
