/*
 * Drives the mod's death, hurt, chest-armor and missing-dependency procedures against the stub
 * game. Every case builds its own World, so nothing spawned in one case can satisfy the next
 * case's check. Entities enter through spawn, and then a hit, a tick or a direct procedure call
 * sets the code off. The test then reads the world's entity lists, player health and effects, or
 * text captured from System.err.
 */
package net.mcreator.magicrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magicrpg.entity.*;
import net.mcreator.magicrpg.item.*;
import net.mcreator.magicrpg.procedure.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;

class ProcedureTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Sets the position before adding the entity to the world, and returns the same entity typed
	 * as passed in so a hit can be chained onto it.
	 */
	static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Exact double comparison, so only whole-number coordinates match: a mob that dies at 3.7,
	 * 64.2, -5.6 must drop at 3, 64, -6, since -5.6 floors to -6.
	 */
	static boolean at(Entity e, int x, int y, int z) {
		return e.field_70165_t == x && e.field_70163_u == y && e.field_70161_v == z;
	}

	// A killed mob's death procedure drops its item in the block where it died
	@Test
	void deathDrops() throws Exception {
		Object[][] cases = {{EntityLicoma.EntityCustom.class, ItemOriginEssence.item}, {EntityZeus.EntityCustom.class, ItemHalo.item},
				{EntityDraculaTheYellowVampire.EntityCustom.class, ItemDracBlue.body}, {EntityAeroniaAnt.EntityCustom.class, ItemAeroniaEssence.item},
				{EntityBehemoth.EntityCustom.class, ItemNetherEssence.item}, {EntityAnt.EntityCustom.class, ItemOverworldEssence.item},
				{EntityDiamondRat.EntityCustom.class, ItemSavanniaEssence.item}};
		for (Object[] c : cases) {
			World w = new World(new WorldProviderSurface());
			Item item = (Item) c[1];
			assertNotNull(item, c[0].toString());
			EntityLiving mob = spawn(w, (EntityLiving) ((Class<?>) c[0]).getConstructor(World.class).newInstance(w), 3.7, 64.2, -5.6);
			// The hit has to be lethal for the death procedure to run.
			mob.func_70097_a(DamageSource.field_76377_j, 10000);
			// Passes only for an item entity holding exactly one of the very same Item instance.
			assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && at(e, 3, 64, -6)
					&& ((EntityItem) e).func_92059_d().func_77973_b() == item && ((EntityItem) e).func_92059_d().field_77994_a == 1), c[0].toString());
		}
	}

	// A hit on Zeus strikes lightning at its spot; a hit on Buteo hurts only players within 4 blocks
	@Test
	void hurtReplies() {
		World w = new World(new WorldProviderSurface());
		spawn(w, new EntityZeus.EntityCustom(w), 3.7, 64.2, -5.6).func_70097_a(DamageSource.field_76377_j, 1);
		// Lightning is sought in field_73007_j, a separate list from the field_72996_f that holds
		// drops.
		assertTrue(w.field_73007_j.stream().anyMatch(e -> e instanceof EntityLightningBolt && at(e, 3, 64, -6)));
		w = new World(new WorldProviderSurface());
		// Buteo stands at x 10, so near is 2 blocks away, inside the 4-block reach, and far is 10
		// away, outside it.
		EntityPlayerMP near = spawn(w, new EntityPlayerMP(w), 12, 64, 0), far = spawn(w, new EntityPlayerMP(w), 20, 64, 0);
		spawn(w, new EntityButeo.EntityCustom(w), 10, 64, 0).func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(near.func_110143_aJ() < near.func_110138_aP());
		assertEquals(far.func_110138_aP(), far.func_110143_aJ());
	}

	// The Darkened chest gives night vision, the Heavenly chest regeneration, after one tick
	@Test
	void chestEffects() {
		// Each row holds the chest item, the effect it must give, and the other item's effect,
		// which it must not give.
		Object[][] cases = {{ItemDarkened.body, MobEffects.field_76439_r, MobEffects.field_76428_l},
				{ItemHeavenly.body, MobEffects.field_76428_l, MobEffects.field_76439_r}};
		for (Object[] c : cases) {
			World w = new World(new WorldProviderSurface());
			EntityPlayerMP p = spawn(w, new EntityPlayerMP(w), 0, 64, 0);
			p.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack((Item) c[0], 1));
			p.func_70071_h_();
			assertTrue(p.func_70644_a((Potion) c[1]), String.valueOf(c[0]));
			assertFalse(p.func_70644_a((Potion) c[2]), String.valueOf(c[0]));
		}
	}

	// Error path: a missing dependency prints its message and changes nothing
	@Test
	void missingDependency() {
		// The casts let the method references sit in an Object array; each row names the
		// procedure, the one key to drop and the name expected in its message.
		Object[][] cases = {{(Consumer<HashMap<String, Object>>) ProcedureZeusEntityIsHurt::executeProcedure, "world", "ZeusEntityIsHurt"},
				{(Consumer<HashMap<String, Object>>) ProcedureDROPoRIGINESSENCE::executeProcedure, "x", "DROPoRIGINESSENCE"}};
		PrintStream err = System.err;
		for (Object[] c : cases) {
			World w = new World(new WorldProviderSurface());
			HashMap<String, Object> deps = new HashMap<>();
			deps.put("x", 1);
			deps.put("y", 2);
			deps.put("z", 3);
			deps.put("world", w);
			// Only the key under test goes missing, so no other dependency message can appear.
			deps.remove(c[1]);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setErr(new PrintStream(out, true));
			try {
				((Consumer<HashMap<String, Object>>) c[0]).accept(deps);
			} finally {
				// Restored in finally so a throwing procedure still leaves System.err as it was.
				System.setErr(err);
			}
			assertEquals("Failed to load dependency " + c[1] + " for procedure " + c[2] + "!", out.toString().trim());
			assertTrue(w.field_72996_f.isEmpty() && w.field_73007_j.isEmpty(), String.valueOf(c[2]));
		}
	}
}
