/*
 * Builds a four-piece armor set on one shared material, where the chest piece also runs a
 * procedure on every armor tick. initElements creates the material and queues one supplier per
 * slot. The chest supplier returns an anonymous ItemArmor subclass that overrides onArmorTick.
 * After registration Forge fills the static holders by name. The client-only registerModels then
 * binds each piece to its inventory model, so it must run after those fields are set.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRpgArmor;
import net.mcreator.magicrpg.procedure.ProcedureHeavenlyBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemHeavenly extends ElementsMagicRPG.ModElement {
	/**
	 * Each holder stays null until an item with the matching registry name has been registered.
	 */
	@GameRegistry.ObjectHolder("magicrpg:heavenlyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:heavenlybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:heavenlylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:heavenlyboots")
	public static final Item boots = null;
	public ItemHeavenly(ElementsMagicRPG instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// In the order boots, legs, chest, helmet, the values give 8, 16, 16 and 8, with toughness
		// 4. The factor 25 times the chest base of 16 yields 400 uses for the body piece.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("HEAVENLY", "magicrpg:heavenly", 25, new int[]{8, 16, 16, 8}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("heavenlyhelmet").setRegistryName("heavenlyhelmet").func_77637_a(TabMagicRpgArmor.tab));
		// Only this slot overrides the tick hook, so the helmet, legs and boots built here carry
		// no worn effect.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// A new dependency map is built on each tick, holding only the wearing player
					// under the key "entity", before the procedure is called.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureHeavenlyBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("heavenlybody").setRegistryName("heavenlybody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("heavenlylegs").setRegistryName("heavenlylegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("heavenlyboots").setRegistryName("heavenlyboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magicrpg:heavenlyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magicrpg:heavenlybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magicrpg:heavenlylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magicrpg:heavenlyboots", "inventory"));
	}
}
