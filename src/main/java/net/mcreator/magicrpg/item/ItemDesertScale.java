/*
 * Registers a four-piece armor set on one shared material and, on the client, gives each piece its
 * inventory model. initElements creates the material first so that every supplier can capture it.
 * Forge then injects each registered piece into the holder with the same path, and registerModels
 * reads those holders. No piece overrides any behavior.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRpgArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemDesertScale extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:desertscalehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:desertscalebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:desertscalelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:desertscaleboots")
	public static final Item boots = null;
	public ItemDesertScale(ElementsMagicRPG instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// The durability factor is 50 and enchantability is 15. The array is ordered feet, legs,
		// chest, head, so boots give 6, legs and chest give 12 each, and the helmet gives 8.
		// Toughness is 3. The chest durability works out to 50 × 16 = 800.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DESERTSCALE", "magicrpg:esertcales", 50, new int[]{8, 12, 12, 6}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// The 0 is the render index. All four pieces differ only in slot and name.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("desertscalehelmet")
				.setRegistryName("desertscalehelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("desertscalebody")
				.setRegistryName("desertscalebody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("desertscalelegs")
				.setRegistryName("desertscalelegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("desertscaleboots")
				.setRegistryName("desertscaleboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model path must equal the holder path above for the field and the model to refer to
		// the same item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:desertscalehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:desertscalebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:desertscalelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:desertscaleboots", "inventory"));
	}
}
