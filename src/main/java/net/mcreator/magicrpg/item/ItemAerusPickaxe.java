/*
 * Registers a pickaxe element. A queued supplier builds an anonymous ItemPickaxe subclass from a
 * tool material, adjusts one field and overrides its tool classes. registerModels then maps the
 * holder field, filled by Forge from the registry id, to its inventory model.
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
public class ItemAerusPickaxe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:aeruspickaxe")
	public static final Item item = null;

	public ItemAerusPickaxe(ElementsMagicRPG instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 6, 1164 uses, efficiency 12f, damage 2f and
		// enchantability 42; addToolMaterial runs on each supplier call.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("AERUSPICKAXE", 6, 1164, 12f, 2f, 42)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor returns, so -3f
				// replaces whatever that constructor stored in the field.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The value 6 is discarded, since only the key set is returned; callers see the
				// single class "pickaxe".
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("aeruspickaxe").setRegistryName("aeruspickaxe").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:aeruspickaxe", "inventory"));
	}
}
