/*
 * Defines a four-piece armor set on one shared material with no extra behaviour per piece.
 * initElements creates the material and queues one supplier per slot into elements.items. Each
 * supplier builds an ItemArmor with its registry name and creative tab. Once registered, Forge
 * fills the static holders by name, and the client-only registerModels binds each to its inventory
 * model, reading those fields.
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
public class ItemJungleScale extends ElementsMagicRPG.ModElement {
	/**
	 * This field and the three below remain null until Forge injects the item registered under the
	 * matching name.
	 */
	@GameRegistry.ObjectHolder("magicrpg:junglescalehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:junglescalebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:junglescalelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:junglescaleboots")
	public static final Item boots = null;
	public ItemJungleScale(ElementsMagicRPG instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Ordered boots, legs, chest, helmet, the protection is 8, 12, 12 and 6. The factor 50
		// times the helmet base of 11 gives 550 uses, with enchantability 15 and toughness 3.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JUNGLESCALE", "magicrpg:jungleworm", 50, new int[]{8, 12, 12, 6}, 15,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each lambda captures the same material, and the ItemArmor is only constructed when the
		// element system invokes the supplier.
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("junglescalehelmet").setRegistryName("junglescalehelmet")
						.func_77637_a(TabMagicRpgArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("junglescalebody").setRegistryName("junglescalebody")
						.func_77637_a(TabMagicRpgArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("junglescalelegs").setRegistryName("junglescalelegs")
						.func_77637_a(TabMagicRpgArmor.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("junglescaleboots").setRegistryName("junglescaleboots")
						.func_77637_a(TabMagicRpgArmor.tab));
	}

	/**
	 * Every field read here must already hold its registered item, so this step depends on item
	 * registration having completed first.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magicrpg:junglescalehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magicrpg:junglescalebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magicrpg:junglescalelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magicrpg:junglescaleboots", "inventory"));
	}
}
