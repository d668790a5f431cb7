/*
 * Defines a four-piece armor set that shares one armor material, and hooks it into the mod's
 * element system. initElements creates the material and then queues one supplier per slot into
 * elements.items. Each supplier builds an ItemArmor with its registry name and creative tab. After
 * those items are registered, Forge fills the static holder fields by name. The client-only
 * registerModels then binds each item to its inventory model, so it relies on registration having
 * already run.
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
public class ItemGreenBloodArmor extends ElementsMagicRPG.ModElement {
	/**
	 * Forge sets this final field, and the three below it, to the registered item whose name
	 * matches the holder string; until then the field reads null.
	 */
	@GameRegistry.ObjectHolder("magicrpg:greenbloodarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:greenbloodarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:greenbloodarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:greenbloodarmorboots")
	public static final Item boots = null;
	public ItemGreenBloodArmor(ElementsMagicRPG instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The protection values are ordered boots, legs, chest, helmet, so boots and helmet get 3
		// while legs and chest get 8. The durability factor 30 multiplies a per-slot base, so the
		// helmet gets 11 × 30 = 330 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GREENBLOODARMOR", "magicrpg:reenloodword", 30, new int[]{3, 8, 8, 3}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each item is built inside a supplier, so construction waits until the element system
		// calls it, and all four lambdas capture this same material instance.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("greenbloodarmorhelmet").setRegistryName("greenbloodarmorhelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("greenbloodarmorbody").setRegistryName("greenbloodarmorbody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("greenbloodarmorlegs").setRegistryName("greenbloodarmorlegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("greenbloodarmorboots").setRegistryName("greenbloodarmorboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magicrpg:greenbloodarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magicrpg:greenbloodarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magicrpg:greenbloodarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magicrpg:greenbloodarmorboots", "inventory"));
	}
}
