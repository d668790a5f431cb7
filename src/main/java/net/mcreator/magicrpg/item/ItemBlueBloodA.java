/*
 * Declares an armor set element. initElements makes one material and adds four per-slot ItemArmor
 * suppliers to the shared elements list. registerModels binds inventory models via the static
 * holders, which are null in source and set by Forge from their registry ids once items register,
 * so it depends on that order.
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

/**
 * Registers the Blue Blood material and its four armor pieces, all built from the shared material.
 */
@ElementsMagicRPG.ModElement.Tag
public class ItemBlueBloodA extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:bluebloodahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:bluebloodabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:bluebloodalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:bluebloodaboots")
	public static final Item boots = null;
	public ItemBlueBloodA(ElementsMagicRPG instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Reduction values follow slot index, feet first: boots 3, legs 8, chest 8, helmet 3. With
		// factor 35, durability is helmet 385, chest 560, legs 525 and boots 455. Enchantability
		// is 9 and toughness 3f.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BLUEBLOODA", "magicrpg:rmor", 35,
				new int[]{3, 8, 8, 3}, 9, net.minecraft.util.SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 3f);
		// Items are built lazily when the suppliers run, each capturing the material above. The
		// registry name must equal the holder id without the magicrpg prefix, or that holder stays
		// null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("bluebloodahelmet").setRegistryName("bluebloodahelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("bluebloodabody").setRegistryName("bluebloodabody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("bluebloodalegs").setRegistryName("bluebloodalegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("bluebloodaboots").setRegistryName("bluebloodaboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Models are bound for metadata 0 only, and each location string repeats its holder id, so
		// a rename touches both.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:bluebloodahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:bluebloodabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:bluebloodalegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:bluebloodaboots", "inventory"));
	}
}
