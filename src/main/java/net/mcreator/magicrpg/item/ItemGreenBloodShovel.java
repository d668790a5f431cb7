/*
 * Registers a single shovel built from its own tool material and binds its inventory model on the
 * client. initElements queues a supplier that creates an anonymous ItemSpade subclass. Its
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemGreenBloodShovel extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:greenbloodshovel")
	public static final Item item = null;
	public ItemGreenBloodShovel(ElementsMagicRPG instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The material arguments are, in order: harvest level 1, 1260 uses, efficiency 5, damage
		// bonus 0 and enchantability 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("GREENBLOODSHOVEL", 1, 1260, 5f, 0f, 2)) {
			{
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is created on each call and only its key set, holding just "spade", is
				// returned, so the stored 1 is discarded.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("greenbloodshovel").setRegistryName("greenbloodshovel").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:greenbloodshovel", "inventory"));
	}
}
