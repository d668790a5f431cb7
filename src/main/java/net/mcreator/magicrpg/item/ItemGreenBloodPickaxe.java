/*
 * Registers a single pickaxe built from its own tool material and binds its inventory model on the
 * client. initElements queues a supplier that creates an anonymous ItemPickaxe subclass. Its
 * instance initializer sets field_185065_c, and it reports its own tool class. After registration
 * the holder field receives the instance, and registerModels reads it.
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
public class ItemGreenBloodPickaxe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:greenbloodpickaxe")
	public static final Item item = null;
	public ItemGreenBloodPickaxe(ElementsMagicRPG instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The material arguments are, in order: harvest level 5, 1260 uses, efficiency 6, damage
		// bonus 0.5 and enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GREENBLOODPICKAXE", 5, 1260, 6f, 0.5f, 2)) {
			{
				this.field_185065_c = -3.2f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on every call, and only its key set, the single entry
				// "pickaxe", is returned, so the stored 5 never leaves the method.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("greenbloodpickaxe").setRegistryName("greenbloodpickaxe").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:greenbloodpickaxe", "inventory"));
	}
}
