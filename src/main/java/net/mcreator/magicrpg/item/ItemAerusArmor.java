/*
 * Declares one armor set as a mod element. initElements builds a material and queues four item
 * suppliers on the shared elements list. registerModels later binds each inventory model through
 * the static holder fields. Those fields are final and null in source, and Forge fills them by
 * registry id once items register, so registerModels relies on registration having run first.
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
 * Registers one armor material and the four pieces built from it. All four share this material, so any
 * change to it applies to every piece.
 */
@ElementsMagicRPG.ModElement.Tag
public class ItemAerusArmor extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:aerusarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:aerusarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:aerusarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:aerusarmorboots")
	public static final Item boots = null;
	public ItemAerusArmor(ElementsMagicRPG instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// The int array is indexed by slot, feet first: boots 6, legs 18, chest 15, helmet 6.
		// Durability is 45 times the vanilla per-slot base, so the helmet gets 45*11=495 and the
		// boots 45*13=585. 27 is enchantability and 3f is toughness.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("AERUSARMOR", "magicrpg:aerus", 45,
				new int[]{6, 18, 15, 6}, 27, net.minecraft.util.SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 3f);
		// Each supplier builds its item only when the elements list is drained, and the lambdas
		// capture the material local. Registry names must match the holder ids without the
		// magicrpg prefix, or the holder stays null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("aerusarmorhelmet").setRegistryName("aerusarmorhelmet").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("aerusarmorbody").setRegistryName("aerusarmorbody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("aerusarmorlegs").setRegistryName("aerusarmorlegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("aerusarmorboots").setRegistryName("aerusarmorboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, and each location string repeats its holder id, so a
		// renamed piece needs both strings changed together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:aerusarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:aerusarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:aerusarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:aerusarmorboots", "inventory"));
	}
}
