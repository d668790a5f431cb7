/*
 * Registers a single pickaxe item with a tool material created here, and on the client points it
 * at its inventory model. initElements hands over a supplier, and registration through that
 * supplier is what lets Forge fill the item field. registerModels depends on that field, so the
 * registry name, holder path and model path must agree.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRPGTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemCelestinePickaxe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:celestinepickaxe")
	public static final Item item = null;
	public ItemCelestinePickaxe(ElementsMagicRPG instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The tool material has harvest level 5, 980 uses, efficiency 7, no damage bonus and
		// enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CELESTINEPICKAXE", 5, 980, 7F, 0f, 2)) {
			{
				// The instance initializer assigns this after the superclass constructor has run.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 5 stored here has no effect outside the
				// method.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("celestinepickaxe").setRegistryName("celestinepickaxe").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:celestinepickaxe", "inventory"));
	}
}
