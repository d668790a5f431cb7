/*
 * Builds a full four-piece armor set, not just a helmet, all sharing one armor material, and
 * places the pieces in the mod's armor tab. initElements creates the material once and queues one
 * supplier per slot. Forge injects each registered piece into the ObjectHolder field whose name
 * matches its registry name, and registerModels reads all four fields. A piece's registry name,
 * holder name and model location must all be the same string, or its field stays null or its model
 * is not found.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRpgArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemRedbloodhelmet extends ElementsMagicRPG.ModElement {
	/**
	 * Every holder name carries the redbloodhelmet prefix followed by the slot word, exactly as
	 * the registry names in initElements do. Renaming only one side would leave the field null.
	 */
	@GameRegistry.ObjectHolder("magicrpg:redbloodhelmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:redbloodhelmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:redbloodhelmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:redbloodhelmetboots")
	public static final Item boots = null;
	public ItemRedbloodhelmet(ElementsMagicRPG instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed feet first, giving boots 3, legs 8, chest 8 and helmet 3.
		// Durability 30 multiplies vanilla's per-slot base values, so the helmet gets 11 × 30 =
		// 330 uses. Enchantability is 9 and toughness is 3.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("REDBLOODHELMET", "magicrpg:loodrmor", 30, new int[]{3, 8, 8, 3}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// All four suppliers capture the same material instance. The slot argument picks each
		// piece's reduction and durability entry.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("redbloodhelmethelmet").setRegistryName("redbloodhelmethelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("redbloodhelmetbody").setRegistryName("redbloodhelmetbody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("redbloodhelmetlegs").setRegistryName("redbloodhelmetlegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("redbloodhelmetboots").setRegistryName("redbloodhelmetboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:redbloodhelmethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:redbloodhelmetbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:redbloodhelmetlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:redbloodhelmetboots", "inventory"));
	}
}
