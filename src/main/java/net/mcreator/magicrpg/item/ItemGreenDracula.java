/*
 * Creates an armor material for a set but queues only the chest piece into elements.items. The
 * supplier defers building the ItemArmor until the element system invokes it. The client-only
 * registerModels binds a model for body alone, reading the field after Forge has filled it from
 * the registered name.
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
public class ItemGreenDracula extends ElementsMagicRPG.ModElement {
	/**
	 * Forge sets each holder field only when an item with that exact registry name is registered,
	 * and this file registers only greendraculabody.
	 */
	@GameRegistry.ObjectHolder("magicrpg:greendraculahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:greendraculabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:greendraculalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:greendraculaboots")
	public static final Item boots = null;
	public ItemGreenDracula(ElementsMagicRPG instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The protection values run boots, legs, chest, helmet, so the chest piece built below
		// gets 10. The durability factor 40 times the chest base of 16 gives 640 uses, with
		// toughness 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GREENDRACULA", "magicrpg:greendrac", 40, new int[]{2, 5, 10, 2}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("greendraculabody").setRegistryName("greendraculabody")
						.func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magicrpg:greendraculabody", "inventory"));
	}
}
