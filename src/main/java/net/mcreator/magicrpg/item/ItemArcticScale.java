/*
 * Declares an armor set element. initElements builds a material and queues four suppliers that
 * create one ItemArmor per equipment slot. registerModels binds inventory models through the
 * static holders, which are final and null in source until Forge injects the registered items by
 * id. Model binding therefore depends on item registration having completed.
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
 * Registers the Arctic Scale material and its helmet, body, legs and boots. All four pieces share
 * material.
 */
@ElementsMagicRPG.ModElement.Tag
public class ItemArcticScale extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:arcticscalehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:arcticscalebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:arcticscalelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:arcticscaleboots")
	public static final Item boots = null;
	public ItemArcticScale(ElementsMagicRPG instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Reduction values run feet first by slot index: boots 8, legs 12, chest 12, helmet 6.
		// Durability is 50 times the per-slot base, so helmet 550, chest 800, legs 750 and boots
		// 650. 15 is enchantability and 3f is toughness.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ARCTICSCALE", "magicrpg:rcticormcale", 50,
				new int[]{8, 12, 12, 6}, 15, net.minecraft.util.SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 3f);
		// Suppliers defer construction until the elements list is consumed. Each registry name
		// must equal its holder id minus the magicrpg prefix, or that holder is left null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("arcticscalehelmet").setRegistryName("arcticscalehelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("arcticscalebody").setRegistryName("arcticscalebody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("arcticscalelegs").setRegistryName("arcticscalelegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("arcticscaleboots").setRegistryName("arcticscaleboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 receives a model, and the location strings repeat the holder ids, so
		// renaming a piece means changing both.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:arcticscalehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:arcticscalebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:arcticscalelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:arcticscaleboots", "inventory"));
	}
}
