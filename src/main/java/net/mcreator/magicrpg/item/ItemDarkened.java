/*
 * Registers a four-piece armor set that shares one armor material, and on the client binds an
 * inventory model to each piece. initElements builds the material once. The four item suppliers
 * capture it, and Forge fills the four holder fields from their registry names. Only the chest
 * piece adds behavior: while it is worn, each armor tick passes the wearer to a procedure as the
 * "entity" dependency.
 */
package net.mcreator.magicrpg.item;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.creativetab.TabMagicRpgArmor;
import net.mcreator.magicrpg.procedure.ProcedureDarkenedBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagicRPG.ModElement.Tag
public class ItemDarkened extends ElementsMagicRPG.ModElement {
	@GameRegistry.ObjectHolder("magicrpg:darkenedhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magicrpg:darkenedbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magicrpg:darkenedlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magicrpg:darkenedboots")
	public static final Item boots = null;
	public ItemDarkened(ElementsMagicRPG instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The material has a durability factor of 25 and enchantability 9. The protection array is
		// ordered feet, legs, chest, head, so boots and helmet give 8 while legs and chest give
		// 16. Toughness is 4. With the chest base of 16, the chest gets 25 × 16 = 400 durability.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DARKENED", "magicrpg:darkia", 25, new int[]{8, 16, 16, 8}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		// The 0 is the render index. The same material object is captured by all four suppliers.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("darkenedhelmet")
				.setRegistryName("darkenedhelmet").func_77637_a(TabMagicRpgArmor.tab));
		// The chest piece alone overrides onArmorTick. The other three pieces behave as plain
		// ItemArmor.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// The map is rebuilt on every tick, and "entity" is its only key, so the
					// procedure gets nothing else from here.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureDarkenedBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("darkenedbody").setRegistryName("darkenedbody").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("darkenedlegs")
				.setRegistryName("darkenedlegs").func_77637_a(TabMagicRpgArmor.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("darkenedboots")
				.setRegistryName("darkenedboots").func_77637_a(TabMagicRpgArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece needs its own call; a holder left null by a registry-name mismatch would
		// reach ModelLoader as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("magicrpg:darkenedhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("magicrpg:darkenedbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("magicrpg:darkenedlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("magicrpg:darkenedboots", "inventory"));
	}
}
