/*
 * Builds a four-piece armor set that shares one custom armor material, adds it to the mod's
 * element system and binds each piece's inventory model on the client. initElements creates the
 * material once and queues four suppliers, one per equipment slot, so the pieces are built only
 * when the element system invokes those suppliers. Forge then injects each registered piece into
 * the ObjectHolder field with the matching registry name. registerModels reads those four fields,
 * so it only works after that injection; before it, every field is still null.
 */
package net.mcreator.magicrpg.item;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemOriginaArmor extends ElementsMagicRPG.ModElement {
	/**
	 * Stays null until Forge injects the item registered as magicrpg:originaarmorhelmet. The same
	 * holds for body, legs and boots, and each holder name must match a registry name set in
	 * initElements.
	 */
	@GameRegistry.ObjectHolder("magicrpg:originaarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:originaarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:originaarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:originaarmorboots")
	public static final Item boots = null;
	public ItemOriginaArmor(ElementsMagicRPG instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed by slot index with feet first, giving boots 5, legs 15,
		// chest 13 and helmet 5. Durability 38 multiplies vanilla's per-slot base values, so the
		// helmet gets 11 × 38 = 418 uses. Enchantability is 23 and toughness is 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("ORIGINAARMOR", "magicrpg:origina", 38, new int[]{5, 15, 13, 5}, 23,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four lambdas capture the same material, so every piece shares its stats. The slot
		// argument picks which entry of the reduction array and of the durability table applies to
		// that piece.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("originaarmorhelmet").setRegistryName("originaarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("originaarmorbody").setRegistryName("originaarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("originaarmorlegs").setRegistryName("originaarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("originaarmorboots").setRegistryName("originaarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:originaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:originaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:originaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:originaarmorboots", "inventory"));
	}
}
