/*
 * Declares an armor set element. initElements creates one material and queues four ItemArmor
 * suppliers, one per slot, on the shared elements list. registerModels later reads the static
 * holders, which Forge sets by registry id after items register. Until then they stay null, so the
 * model step must follow registration.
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
 * Registers the Behemoth Horn material and four armor pieces. All of them share this material, so its
 * values apply to every piece.
 */
@ElementsMagicRPG.ModElement.Tag
public class ItemBehemothHornA extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:behemothhornahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:behemothhornabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:behemothhornalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:behemothhornaboots")
	public static final Item boots = null;
	public ItemBehemothHornA(ElementsMagicRPG instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Reduction array order is feet, legs, chest, head: boots 4, legs 10, chest 10, helmet 4.
		// Durability is 35 times the slot base, so helmet 35*11=385 and chest 35*16=560.
		// Enchantability is 9 and toughness 1.8f, lower than the other sets here.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BEHEMOTHHORNA", "magicrpg:behemothhorn", 35,
				new int[]{4, 10, 10, 4}, 9, net.minecraft.util.SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 1.8f);
		// Each lambda captures the material and builds its item only when called. The registry
		// name must match the holder id after the magicrpg prefix for Forge to fill that field.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("behemothhornahelmet").setRegistryName("behemothhornahelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("behemothhornabody").setRegistryName("behemothhornabody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("behemothhornalegs").setRegistryName("behemothhornalegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("behemothhornaboots").setRegistryName("behemothhornaboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0; the model location repeats the holder id, so both must change
		// together on a rename.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:behemothhornahelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:behemothhornabody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:behemothhornalegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:behemothhornaboots", "inventory"));
	}
}
