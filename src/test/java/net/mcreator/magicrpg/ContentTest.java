/*
 * Checks content that needs the mod loaded first: creative tab labels and icons, furnace results
 * and their experience, what four mobs drop when killed, and the gear the Aeronia protector is
 * built with. Each test walks parallel arrays in which index i of every array describes the same
 * case. Each assertion is passed a label or index as its message, so a failure names its row.
 */
package net.mcreator.magicrpg;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.magicrpg.block.*;
import net.mcreator.magicrpg.creativetab.*;
import net.mcreator.magicrpg.entity.*;
import net.mcreator.magicrpg.item.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.*;

class ContentTest {
	@BeforeAll
	static void load() {
		// Every test reads static item and block fields, so loading must come first.
		Loader.load();
	}

	// Each tab has its label and an icon of its item
	@Test
	void tabs() {
		CreativeTabs[] tabs = {TabMagicRPGBlocks.tab, TabMagicRPGCombat.tab, TabMagicRPGItems.tab, TabMagicRPGTools.tab, TabMagicRpgArmor.tab};
		String[] labels = {"blocks", "combat", "items", "tools", "armor"};
		// The blocks tab's icon is compared as the item form of the liquid red blood block, not as
		// the block itself.
		Item[] icons = {Item.func_150898_a(BlockLiquidRedBloodBlock.block), ItemGreenBloodSword.item, ItemRedBlood.item, ItemGreenBloodPickaxe.item,
				ItemRedbloodhelmet.helmet};
		for (int i = 0; i < tabs.length; i++) {
			assertEquals("tabmagicrpg" + labels[i], tabs[i].func_78013_b());
			ItemStack icon = tabs[i].func_78016_d();
			// This is checked before identity, so an empty icon fails with the tab label rather
			// than with an item mismatch.
			assertFalse(icon.func_190926_b(), labels[i]);
			assertSame(icons[i], icon.func_77973_b(), labels[i]);
		}
	}

	// Each furnace recipe gives its result and experience
	@Test
	void smelting() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack[] in = {new ItemStack(BlockAerusOre.block, 1), new ItemStack(ItemYakMeat.item), new ItemStack(ItemHalo.item),
				new ItemStack(ItemDarkHalo.item), new ItemStack(BlockOriginaOre.block, 1), new ItemStack(BlockGreenBloodBlock.block, 1),
				new ItemStack(BlockLiquidRedBloodBlock.block, 1), new ItemStack(BlockLiquidBlueBloodBlock.block, 1)};
		Item[] out = {ItemAerusIngot.item, ItemCookedYak.item, ItemHeavenFragment.item, ItemDarkFragment.item, ItemOriginaDust.item,
				ItemSolidifiedGreenBlood.item, ItemSolidifiedRedBlood.item, ItemSolidifiedBlueBlood.item};
		// Experience is read back through the result stack. Row 0 expects an aerus ingot from
		// aerus ore with 2.1, and row 4 expects origina dust with 1.75.
		float[] xp = {2.1f, 1, 1, 1, 1.75f, 1, 1, 1};
		for (int i = 0; i < in.length; i++) {
			assertFalse(in[i].func_190926_b(), "input " + i);
			ItemStack result = furnace.func_151395_a(in[i]);
			assertNotNull(out[i]);
			assertSame(out[i], result.func_77973_b(), "result " + i);
			assertEquals(xp[i], furnace.func_151398_b(result), "xp " + i);
		}
	}

	// A mob killed in a world leaves its drop item there
	@Test
	void drops() {
		World world = new World(new WorldProviderSurface());
		EntityLiving[] mobs = {new EntityButeo.EntityCustom(world), new EntityDiamondRat.EntityCustom(world), new EntityAeroProtector.EntityCustom(world),
				new EntityAnt.EntityCustom(world)};
		Item[] drops = {ItemButeoFeather.item, Items.field_151045_i, ItemAerusIngot.item, ItemBlackSilk.item};
		for (int i = 0; i < mobs.length; i++) {
			world.func_72838_d(mobs[i]);
			// The mob is added to the world first, so the drop it leaves when 10000 damage kills
			// it lands in that world's entity list, which the search below scans.
			mobs[i].func_70097_a(DamageSource.field_76377_j, 10000);
			Item drop = drops[i];
			assertNotNull(drop);
			assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == drop),
					mobs[i].getClass().getName());
		}
	}

	// The Aeronia protector is built with the Aerus sword and armor
	@Test
	void protectorGear() {
		// The guard is never added to a world or ticked, so its gear must already be in place when
		// the constructor returns.
		EntityAeroProtector.EntityCustom guard = new EntityAeroProtector.EntityCustom(new World(new WorldProviderSurface()));
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET};
		Item[] gear = {ItemAerusSword.item, ItemAerusArmor.helmet, ItemAerusArmor.body, ItemAerusArmor.legs, ItemAerusArmor.boots};
		for (int i = 0; i < slots.length; i++) {
			assertNotNull(gear[i]);
			assertSame(gear[i], guard.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
		}
	}
}
