/*
 * Registers one pickaxe made from its own tool material, replaces an inherited tool field in an
 * instance initializer and binds the pickaxe's inventory model on the client. The ObjectHolder
 * field must be injected before registerModels reads it.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemOriginaPickaxe extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:originapickaxe")
	public static final Item item = null;
	public ItemOriginaPickaxe(ElementsMagicRPG instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// Tool material values are harvest level 5, 902 uses, efficiency 10, attack damage 1 and
		// enchantability 35. The material is created inside the supplier, so it is made each time
		// the supplier is invoked.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ORIGINAPICKAXE", 5, 902, 10f, 1f, 35)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor returns. So -3.0F
				// replaces whatever that constructor stored in the inherited field.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys are returned, so the level 5 stored here is lost. Callers receive
				// the set {"pickaxe"}.
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(5));
				return ret.keySet();
			}
		}.func_77655_b("originapickaxe").setRegistryName("originapickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:originapickaxe", "inventory"));
	}
}
