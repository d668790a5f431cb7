/*
 * Checks item stats after loading. Armor pieces are checked by slot, protection, durability,
 * toughness and enchantability. Tools are checked by tool class, harvest level, durability,
 * efficiency, attack speed and damage. Food is checked by use result and hunger restored. Rows are
 * Object arrays whose columns are cast back to the expected types, and each assertion names the
 * item so a failing row is easy to spot.
 */
package net.mcreator.magicrpg;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.mcreator.magicrpg.item.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	// One piece of each of the 14 armor elements: slot, protection, durability, toughness, enchantability
	@Test
	void armorPieces() {
		// Columns are the item, its slot, then four numbers; for example, the Arctic Scale
		// chestplate expects slot CHEST, protection 12, durability 800, toughness 3 and
		// enchantability 15.
		Object[][] rows = {{ItemArcticScale.body, CHEST, 12, 800, 3f, 15}, {ItemAerusArmor.legs, LEGS, 18, 675, 3f, 27},
				{ItemBehemothHornA.boots, FEET, 4, 455, 1.8f, 9}, {ItemBlueBloodA.helmet, HEAD, 3, 385, 3f, 9},
				{ItemDarkened.body, CHEST, 16, 400, 4f, 9}, {ItemDesertScale.helmet, HEAD, 6, 550, 3f, 15},
				{ItemDracBlue.body, CHEST, 10, 640, 5f, 9}, {ItemDraculablue.body, CHEST, 10, 640, 5f, 9},
				{ItemGreenBloodArmor.legs, LEGS, 8, 450, 3f, 9}, {ItemGreenDracula.body, CHEST, 10, 640, 5f, 9},
				{ItemHeavenly.boots, FEET, 8, 325, 4f, 9}, {ItemJungleScale.legs, LEGS, 12, 750, 3f, 15},
				{ItemOriginaArmor.helmet, HEAD, 5, 418, 0f, 23}, {ItemRedbloodhelmet.helmet, HEAD, 3, 330, 3f, 9}};
		for (Object[] r : rows) {
			ItemArmor a = (ItemArmor) r[0];
			String n = a.field_77774_bZ;
			assertEquals(r[1], a.field_77881_a, n);
			assertEquals(r[2], a.field_77879_b, n);
			assertEquals(r[3], a.maxDamage, n);
			assertEquals(r[4], a.field_189415_e, n);
			assertEquals(r[5], a.field_77878_bZ.enchantability, n);
		}
		// The DracBlue element is expected to have no helmet.
		assertNull(ItemDracBlue.helmet);
		// Counts every ItemArmor in the item registry, whatever its namespace, so adding or
		// removing any piece changes the 47.
		assertEquals(47, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof ItemArmor).count());
	}

	// Pickaxes, shovels, hoes and swords: tool class, harvest level, durability, efficiency, attack speed, damage
	@Test
	void tools() {
		Object[][] rows = {{ItemAerusPickaxe.item, "pickaxe", 6, 1164, 12f, -3f, 3f},
				{ItemGreenBloodPickaxe.item, "pickaxe", 5, 1260, 6f, -3.2f, 1.5f}, {ItemAerusShovel.item, "spade", 6, 1164, 12f, -3f, 3.5f},
				{ItemCelestineShovel.item, "spade", 1, 980, 7f, -3f, 2.5f}, {ItemAerusHoe.item, "hoe", 6, 1164, 12f, -3f, 0f},
				{ItemOriginaHoe.item, "hoe", 5, 902, 10f, -3f, 0f}, {ItemAerusSword.item, "sword", 6, 1164, 12f, 0f, 7f},
				{ItemGreenBloodSword.item, "sword", 5, 1260, 6f, 0f, 7f}};
		for (Object[] r : rows) {
			Item t = (Item) r[0];
			ItemStack s = new ItemStack(t);
			String n = t.field_77774_bZ;
			assertEquals(Set.of(r[1]), t.getToolClasses(s), n);
			assertEquals(r[3], t.maxDamage, n);
			Item.ToolMaterial m;
			// These stay 0 where a branch sets nothing: hoes keep damage 0 and swords keep speed
			// 0, which is what the rows expect.
			float speed = 0, dmg = 0;
			if (t instanceof ItemTool) {
				ItemTool tool = (ItemTool) t;
				m = tool.field_77862_b;
				// For an ItemTool the level is checked twice, here through getHarvestLevel and
				// again below through the material.
				assertEquals(r[2], t.getHarvestLevel(s, t instanceof ItemPickaxe ? "pickaxe" : "shovel", null, null), n);
				assertEquals(r[4], tool.field_77864_a, n);
				speed = tool.field_185065_c;
				dmg = tool.field_77865_bY;
			} else if (t instanceof ItemHoe) {
				m = ((ItemHoe) t).field_77843_a;
				speed = ((ItemHoe) t).field_185072_b;
			} else {
				m = ((ItemSword) t).field_150933_b;
				dmg = ((ItemSword) t).field_150934_a;
			}
			assertEquals(r[2], m.harvestLevel, n);
			assertEquals(r[4], m.efficiency, n);
			// Cast from the row before comparing with a 1e-6 tolerance, since these columns hold
			// float literals.
			assertEquals((float) r[5], speed, 1e-6, n);
			assertEquals((float) r[6], dmg, 1e-6, n);
		}
	}

	// Food feeds a hungry player; only cooked yak and fish may be eaten when full
	@Test
	void food() {
		World w = new World(new WorldProviderSurface());
		Object[][] rows = {{ItemYakMeat.item, 6, EnumActionResult.FAIL}, {ItemCookedYak.item, 10, EnumActionResult.SUCCESS},
				{ItemWhiteFinFish.item, 3, EnumActionResult.SUCCESS}};
		for (Object[] r : rows) {
			Item f = (Item) r[0];
			EntityPlayerMP p = new EntityPlayerMP(w);
			ItemStack s = new ItemStack(f);
			p.func_184201_a(MAINHAND, s);
			// A new player starts full, so only items that allow eating when full return SUCCESS
			// here; raw yak returns FAIL.
			assertEquals(r[2], f.func_77659_a(w, p, EnumHand.MAIN_HAND).func_188397_a(), f.field_77774_bZ);
			p.func_71024_bL().field_75127_a = 4;
			assertEquals(EnumActionResult.SUCCESS, f.func_77659_a(w, p, EnumHand.MAIN_HAND).func_188397_a());
			f.func_77654_b(s, w, p);
			// The food level was set to 4 above, so cooked yak expects 4 + 10 = 14 and the fish
			// expects 4 + 3 = 7.
			assertEquals(4 + (int) r[1], p.func_71024_bL().field_75127_a, f.field_77774_bZ);
			assertTrue(s.func_190926_b());
		}
	}
}
