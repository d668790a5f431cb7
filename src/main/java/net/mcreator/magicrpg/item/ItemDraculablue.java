/*
 * Builds an armor material and registers one chest piece on it, then binds that piece's inventory
 * model on the client. Four holders are declared, but only "draculabluebody" is registered and
 * given a model here. initElements captures the material in the supplier, and registerModels uses
 * the body holder after Forge has injected it.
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
public class ItemDraculablue extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:draculabluehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:draculabluebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:draculabluelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:draculablueboots")
	public static final Item boots = null;
	public ItemDraculablue(ElementsMagicRPG instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The material has a durability factor of 40, enchantability 9 and toughness 5. The array
		// runs feet, legs, chest, head (2, 5, 10, 3), so the chest piece takes 10, and its
		// durability is 40 × 16 = 640.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DRACULABLUE", "magicrpg:reddracula", 40, new int[]{2, 5, 10, 3}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// Only the chest slot is registered, so the other three array entries go unused by this
		// class.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("draculabluebody")
				.setRegistryName("draculabluebody").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This binds the single registered piece. Its model path equals the body holder path.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:draculabluebody", "inventory"));
	}
}
