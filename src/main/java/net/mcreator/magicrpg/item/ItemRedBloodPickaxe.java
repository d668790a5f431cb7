/*
 * Registers one pickaxe made from a low-enchantability, high-durability tool material, placed in
 * the mod's own tools tab. registerModels binds its inventory model and needs the ObjectHolder
 * field to be injected first.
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
public class ItemRedBloodPickaxe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:redbloodpickaxe")
	public static final Item item = null;
	public ItemRedBloodPickaxe(ElementsMagicRPG instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 5, 1260 uses, efficiency 6, attack damage 0.5 and
		// enchantability 2. Compared with the other pickaxe, it lasts longer, mines more slowly
		// and enchants worse.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("REDBLOODPICKAXE", 5, 1260, 6f, 0.5f, 2)) {
			{
				// This runs after the ItemPickaxe constructor, so -3.2F replaces whatever that
				// constructor put in the inherited field. The other pickaxe uses -3.0F here.
				this.field_185065_c = -3.2F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see {"pickaxe"} and the stored 5 is
				// discarded.
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(5));
				return ret.keySet();
			}
		}.func_77655_b("redbloodpickaxe").setRegistryName("redbloodpickaxe").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:redbloodpickaxe", "inventory"));
	}
}
