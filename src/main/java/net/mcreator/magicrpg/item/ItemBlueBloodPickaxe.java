/*
 * Registers one pickaxe item with its own tool material and, on the client, binds its inventory
 * model. initElements queues a supplier that builds the item. Forge later fills the item holder
 * field from the matching registry name, and registerModels then reads that field, so the names
 * "bluebloodpickaxe" in all three places must stay identical.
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
public class ItemBlueBloodPickaxe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:bluebloodpickaxe")
	public static final Item item = null;
	public ItemBlueBloodPickaxe(ElementsMagicRPG instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are harvest level 5, 1260 uses, efficiency 6, damage bonus
		// 0.5 and enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BLUEBLOODPICKAXE", 5, 1260, 6F, 0.5f, 2)) {
			{
				// This sits in an instance initializer, so the value is assigned after the
				// ItemPickaxe constructor has finished.
				this.field_185065_c = -3.2f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 5 stored as a value never leaves this
				// method. A fresh map is built on every call.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("bluebloodpickaxe").setRegistryName("bluebloodpickaxe").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:bluebloodpickaxe", "inventory"));
	}
}
