/*
 * Defines an armor material and registers a chest piece built on it, then binds that piece's
 * inventory model on the client. Four holder fields are declared, but only the "dracbluebody" name
 * is registered and modelled here. The supplier in initElements captures the material, and
 * registerModels reads the body holder once Forge has filled it.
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
public class ItemDracBlue extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:dracbluehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:dracbluebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:dracbluelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:dracblueboots")
	public static final Item boots = null;
	public ItemDracBlue(ElementsMagicRPG instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The durability factor is 40 and enchantability is 9. The array is ordered feet, legs,
		// chest, head (4, 9, 10, 4), so only the chest value of 10 applies to the item below.
		// Toughness is 5.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DRACBLUE", "magicrpg:raculahestplatermor", 40, new int[]{4, 9, 10, 4}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The chest slot picks the third entry of the protection array. The registry name must
		// match the body holder for that field to be filled.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("dracbluebody")
				.setRegistryName("dracbluebody").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This binds only the body holder, the single piece registered in this class.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:dracbluebody", "inventory"));
	}
}
