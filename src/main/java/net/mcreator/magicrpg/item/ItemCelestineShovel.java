/*
 * Registers a single shovel item on a tool material made here, and on the client binds its
 * inventory model. The supplier from initElements builds the item. After registration Forge
 * injects it into the holder field, which registerModels uses, so all three names must match.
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
public class ItemCelestineShovel extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:celestineshovel")
	public static final Item item = null;
	public ItemCelestineShovel(ElementsMagicRPG instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The tool material has harvest level 1, 980 uses, efficiency 7, a damage bonus of 1 and
		// enchantability 3. Both the bonus and the enchantability are higher than the other
		// shovel's.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CELESTINESHOVEL", 1, 980, 7F, 1f, 3)) {
			{
				// This is set in the instance initializer, so it is applied after ItemSpade's
				// constructor.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, and only its single key "spade" is returned.
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("celestineshovel").setRegistryName("celestineshovel").func_77637_a(TabMagicRPGTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magicrpg:celestineshovel", "inventory"));
	}
}
