/*
 * Registers a shovel element. A queued supplier builds an anonymous ItemSpade subclass from a tool
 * material, sets one field and narrows its tool classes. registerModels maps the holder field,
 * injected by Forge from the registry id, to the inventory model.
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
public class ItemAerusShovel extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:aerusshovel")
	public static final Item item = null;

	public ItemAerusShovel(ElementsMagicRPG instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 6, 1164 uses, efficiency 12f, damage 2f and
		// enchantability 42. The material is added inside the lambda, so each supplier call adds
		// it again.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("AERUSSHOVEL", 6, 1164, 12f, 2f, 42)) {
			{
				// This initializer block runs after the ItemSpade constructor, so -3f overwrites
				// the value that constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key "spade" reaches callers; the mapped 6 is never read.
				HashMap ret = new HashMap();
				ret.put("spade", 6);
				return ret.keySet();
			}
		}.func_77655_b("aerusshovel").setRegistryName("aerusshovel").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:aerusshovel", "inventory"));
	}
}
