/*
 * Checks the mod's creatures after loading: registry entries and biome spawns, base stats and
 * damage rules, Buteo's strike, the ranged shots of Zeus and the dragons, boss bars, the Aeronia
 * tower spawner, and renderers with their models. Helpers give each case a fresh world, build
 * entities through their World constructor without adding them to it, and read private fields by
 * name. Entities made with make are never spawned, so a world's entity list holds only what the
 * code under test adds, and several counts below rely on that.
 */
package net.mcreator.magicrpg;

import static net.minecraft.entity.EnumCreatureAttribute.*;
import static net.minecraft.entity.EnumCreatureType.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import net.mcreator.magicrpg.entity.*;
import net.mcreator.magicrpg.item.ItemAerusArmor;
import net.mcreator.magicrpg.item.ItemAerusSword;
import net.mcreator.magicrpg.item.ItemHolyBall;
import net.mcreator.magicrpg.procedure.ProcedureAeroniaTowerSpawner;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * A new world on every call, so entity counts never carry over between cases.
	 */
	static World world() {
		return new World(new WorldProviderSurface());
	}

	/**
	 * Every entity class passed here needs a public constructor that takes only a World.
	 */
	static <T extends Entity> T make(Class<T> c, World w) throws Exception {
		return c.getConstructor(World.class).newInstance(w);
	}

	static Object get(Object o, Class<?> c, String name) throws Exception {
		// getDeclaredField sees only fields declared on c itself, so c must be the class that
		// declares name, not a subclass.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static Biome.SpawnListEntry spawn(String biome, EnumCreatureType t, Class<?> c) {
		// Resolves the biome by registry name, where a bare name means the minecraft namespace,
		// and returns the first spawn entry of exactly class c for type t, or null.
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(t).stream().filter(e -> e.field_76300_b == c).findFirst()
				.orElse(null);
	}

	// Entries with id, name, tracker and egg; spawn entries in their biomes
	@Test
	void registration() {
		// Columns are the registry path, the numeric id, the class, then the egg's primary and
		// secondary colours. The last three rows are projectiles with no egg, and their shorter
		// length also sets the expected update frequency to 1 instead of 3.
		Object[][] rows = {{"aeroprotector", 49, EntityAeroProtector.EntityCustom.class, -16711732, -205},
				{"aeroniaant", 37, EntityAeroniaAnt.EntityCustom.class, -1900800, -11448575},
				{"aeroniayak", 39, EntityAeroniaYak.EntityCustom.class, -6711040, -3355648}, {"ant", 32, EntityAnt.EntityCustom.class, -16777216, -13421773},
				{"arcticworm", 17, EntityArcticWorm.EntityCustom.class, -16750900, -16711681},
				{"behemoth", 15, EntityBehemoth.EntityCustom.class, -10396837, -369572},
				{"bluedragon", 43, EntityBlueDragon.EntityCustom.class, -16777012, -16737793}, {"buteo", 13, EntityButeo.EntityCustom.class, -1, -16777216},
				{"chimbo", 63, EntityChimbo.EntityCustom.class, -39169, -26113},
				{"corruptedchimbo", 65, EntityCorruptedChimbo.EntityCustom.class, -39169, -13434829},
				{"corruptedlicoma", 67, EntityCorruptedLicoma.EntityCustom.class, -3407668, -10092442},
				{"desertworm", 30, EntityDesertWorm.EntityCustom.class, -15756709, -2827444},
				{"diamondrat", 69, EntityDiamondRat.EntityCustom.class, -15305619, -12069171},
				{"draculatheyellowvampire", 11, EntityDraculaTheYellowVampire.EntityCustom.class, -205, -16777216},
				{"earthdragon", 35, EntityEarthDragon.EntityCustom.class, -586997, -8899584},
				{"jungleworm", 28, EntityJungleWorm.EntityCustom.class, -15756709, -16764160},
				{"licoma", 61, EntityLicoma.EntityCustom.class, -3407668, -10092442}, {"zeus", 22, EntityZeus.EntityCustom.class, -16777216, -103},
				{"entitybulletzeus", 23, EntityZeus.EntityArrowCustom.class}, {"entitybulletbluedragon", 44, EntityBlueDragon.EntityArrowCustom.class},
				{"entitybulletearthdragon", 36, EntityEarthDragon.EntityArrowCustom.class}};
		for (Object[] r : rows) {
			EntityEntry e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("magicrpg", (String) r[0]));
			assertNotNull(e, (String) r[0]);
			assertEquals(r[2], e.entityClass);
			assertEquals(r[0], e.name);
			assertEquals(r[1], e.id);
			assertEquals(64, e.trackingRange);
			assertEquals(r.length > 3 ? 3 : 1, e.updateFrequency, e.name);
			assertTrue(e.sendsVelocityUpdates);
			// A three-column row expects egg to be null.
			assertArrayEquals(r.length > 3 ? new int[]{(int) r[3], (int) r[4]} : null, e.egg, e.name);
		}
		// The table above lists 18 mobs and 3 projectiles, so a count of 21 means no magicrpg
		// entity goes unchecked.
		assertEquals(21, ForgeRegistries.ENTITIES.getValues().stream().filter(e -> e.getRegistryName().toString().startsWith("magicrpg:")).count());
		// Columns are the biome, the class and the creature type, then weight, minimum and maximum
		// group size, compared in that order; for example, the desert worm spawns in desert with
		// weight 70 in groups of 3 to 30.
		Object[][] spawns = {{"desert", EntityDesertWorm.EntityCustom.class, MONSTER, 70, 3, 30},
				{"desert_hills", EntityDesertWorm.EntityCustom.class, MONSTER, 70, 3, 30},
				{"mutated_desert", EntityDesertWorm.EntityCustom.class, MONSTER, 70, 3, 30},
				{"jungle_edge", EntityJungleWorm.EntityCustom.class, MONSTER, 70, 3, 30}, {"hell", EntityBehemoth.EntityCustom.class, MONSTER, 45, 3, 30},
				{"magicrpg:blueaeronia", EntityBlueDragon.EntityCustom.class, CREATURE, 80, 1, 3},
				{"magicrpg:aeronia", EntityAeroniaYak.EntityCustom.class, CREATURE, 120, 1, 1},
				{"magicrpg:savania", EntityDiamondRat.EntityCustom.class, MONSTER, 100, 3, 30}};
		for (Object[] r : spawns) {
			Biome.SpawnListEntry s = spawn((String) r[0], (EnumCreatureType) r[2], (Class<?>) r[1]);
			assertNotNull(s, r[0] + " " + r[1]);
			assertEquals(List.of(r[3], r[4], r[5]), List.of(s.field_76292_a, s.field_76301_c, s.field_76299_d), (String) r[0]);
		}
		// The desert worm must not spawn in any jungle biome under any creature type.
		for (String b : new String[]{"jungle", "jungle_hills", "jungle_edge"})
			for (EnumCreatureType t : EnumCreatureType.values())
				assertNull(spawn(b, t, EntityDesertWorm.EntityCustom.class), b);
	}

	// Stats, AI, damage rules, Buteo's flight and strike, the protector's gear
	@Test
	void statsAndBehaviour() throws Exception {
		World w = world();
		// Columns in check order are the class, a health value, two further attribute values,
		// width, height, the private field read through get, two flags, the creature attribute,
		// and the sizes of the two task lists; for example, Zeus expects 600, 0.3 and 12, then a
		// size of 1.4 by 2.7.
		Object[][] rows = {{EntityZeus.EntityCustom.class, 600, 0.3, 12, 1.4f, 2.7f, 4500, true, false, UNDEFINED, 6, 3},
				{EntityButeo.EntityCustom.class, 690, 1.5, 10, 1.4f, 2.5f, 2000, false, true, UNDEFINED, 6, 3},
				{EntityDraculaTheYellowVampire.EntityCustom.class, 500, 0.2, 8, 1.2f, 3.6f, 600, false, true, UNDEAD, 5, 3},
				{EntityDiamondRat.EntityCustom.class, 20, 0.4, 0, 0.1f, 0.4f, 5, true, true, UNDEFINED, 5, 0},
				{EntityArcticWorm.EntityCustom.class, 60, 0.3, 8, 0.9f, 1.8f, 5, false, false, ARTHROPOD, 5, 3},
				{EntityAeroProtector.EntityCustom.class, 20, 0.3, 6, 0.6f, 1.8f, 5, false, true, UNDEAD, 5, 3}};
		for (Object[] r : rows) {
			EntityLiving m = make((Class<? extends EntityLiving>) r[0], w);
			String n = m.getClass().getName();
			assertEquals((int) r[1], m.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), n);
			// The same column is also checked against current health, so a freshly built mob must
			// already be at full health.
			assertEquals((int) r[1], m.func_110143_aJ(), n);
			assertEquals((double) r[2], m.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9, n);
			assertEquals((int) r[3], m.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), n);
			// A fourth attribute is expected to be 0 for every mob.
			assertEquals(0, m.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), n);
			assertEquals(List.of(r[4], r[5]), List.of(m.field_70130_N, m.field_70131_O), n);
			assertEquals(r[6], get(m, EntityLiving.class, "field_70728_aV"), n);
			assertEquals(r[7], m.field_70178_ae, n);
			assertEquals(r[8], m.func_104002_bU(), n);
			assertEquals(r[9], m.func_70668_bt(), n);
			assertEquals(List.of(r[10], r[11]), List.of(m.field_70714_bg.field_75782_a.size(), m.field_70715_bh.field_75782_a.size()), n);
		}
		EntityZeus.EntityCustom z = new EntityZeus.EntityCustom(w);
		// Zeus refuses two damage sources outright, returning false and staying at 600, but a
		// third source takes 50 off, leaving 550.
		assertFalse(z.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(z.func_70097_a(DamageSource.field_180137_b, 50));
		assertEquals(600, z.func_110143_aJ());
		assertTrue(z.func_70097_a(DamageSource.field_76377_j, 50));
		assertEquals(550, z.func_110143_aJ());
		EntityDraculaTheYellowVampire.EntityCustom d = new EntityDraculaTheYellowVampire.EntityCustom(w);
		// Dracula also ignores the first source (its return value is not checked here) and loses
		// 50 to the other, going from 500 to 450.
		d.func_70097_a(DamageSource.field_76379_h, 50);
		assertEquals(500, d.func_110143_aJ());
		d.func_70097_a(DamageSource.field_76377_j, 50);
		assertEquals(450, d.func_110143_aJ());
		// The target sits 1 or 3.5 blocks from Buteo along x. After one tick the player at 1 drops
		// from 20 to 10 health, while the one at 3.5 stays at 20, so the strike reaches past 1 but
		// not as far as 3.5.
		for (double dx : new double[]{1, 3.5}) {
			EntityButeo.EntityCustom b = new EntityButeo.EntityCustom(w);
			b.func_70107_b(0, 64, 0);
			EntityPlayerMP p = new EntityPlayerMP(w);
			p.func_70107_b(dx, 64, 0);
			b.func_70624_b(p);
			b.func_70071_h_();
			assertTrue(b.func_189652_ae());
			assertEquals(dx < 3 ? 10 : 20, p.func_110143_aJ(), "target at " + dx);
			// The call with 40 must leave Buteo at its full 690.
			b.func_180430_e(40, 1);
			assertEquals(690, b.func_110143_aJ());
		}
		EntityAeroProtector.EntityCustom g = new EntityAeroProtector.EntityCustom(w);
		assertSame(ItemAerusSword.item, g.func_184582_a(MAINHAND).func_77973_b());
		assertEquals(List.of(ItemAerusArmor.helmet, ItemAerusArmor.body, ItemAerusArmor.legs, ItemAerusArmor.boots),
				List.of(g.func_184582_a(HEAD).func_77973_b(), g.func_184582_a(CHEST).func_77973_b(), g.func_184582_a(LEGS).func_77973_b(),
						g.func_184582_a(FEET).func_77973_b()));
	}

	// Zeus and the two dragons shoot their projectile from themselves towards the target
	@Test
	void rangedAttacks() throws Exception {
		// Each row pairs a shooter class with the projectile class it must fire.
		Class<?>[][] rows = {{EntityZeus.EntityCustom.class, EntityZeus.EntityArrowCustom.class},
				{EntityBlueDragon.EntityCustom.class, EntityBlueDragon.EntityArrowCustom.class},
				{EntityEarthDragon.EntityCustom.class, EntityEarthDragon.EntityArrowCustom.class}};
		for (Class<?>[] r : rows) {
			World w = world();
			EntityLiving s = make((Class<? extends EntityLiving>) r[0], w);
			s.func_70107_b(0, 64, 0);
			EntityPlayerMP t = new EntityPlayerMP(w);
			// The target at (6,64,8) is 10 away horizontally, so the ideal horizontal direction is
			// (0.6, 0.8).
			t.func_70107_b(6, 64, 8);
			((IRangedAttackMob) s).func_82196_d(t, 1);
			// Neither the shooter nor the target was added to the world, so exactly one entity
			// means the projectile alone.
			assertEquals(1, w.field_72996_f.size(), r[0].getName());
			EntityArrow a = (EntityArrow) w.field_72996_f.get(0);
			assertEquals(r[1], a.getClass());
			assertSame(s, a.field_70250_c);
			assertEquals(List.of(0.0, 0.0), List.of(a.field_70165_t, a.field_70161_v));
			// The projectile's height is the shooter's eye level less 0.1, while its x and z stay
			// those of the shooter.
			assertEquals(64 + s.func_70047_e() - 0.1, a.field_70163_u, 1e-5);
			double h = Math.hypot(a.field_70159_w, a.field_70179_y);
			// A cosine above 0.95 between the horizontal motion and (0.6, 0.8) allows about 18
			// degrees of spread, and the next check bounds the horizontal speed to between 1 and
			// 2.2.
			assertTrue((a.field_70159_w * 0.6 + a.field_70179_y * 0.8) / h > 0.95, r[0].getName());
			assertTrue(h > 1 && h < 2.2, r[0].getName());
		}
	}

	// Boss bars of Buteo, Dracula and Zeus follow tracking players and health
	@Test
	void bossBars() throws Exception {
		World w = world();
		for (Class<? extends EntityLiving> c : List.of(EntityButeo.EntityCustom.class, EntityDraculaTheYellowVampire.EntityCustom.class,
				EntityZeus.EntityCustom.class)) {
			EntityLiving m = make(c, w);
			// Read from the concrete class, since get looks only at fields declared there.
			BossInfoServer bar = (BossInfoServer) get(m, c, "bossInfo");
			EntityPlayerMP p = new EntityPlayerMP(w);
			assertFalse(m.func_184222_aU());
			// Adding the player as tracking must put it on the bar, and removing it below must
			// take it off again.
			m.func_184178_b(p);
			assertTrue(bar.func_186757_c().contains(p), c.getName());
			m.func_70097_a(DamageSource.field_76377_j, 100);
			m.func_70071_h_();
			// After 100 damage and one tick, the bar shows remaining health over max health:
			// 590/690 for Buteo, 400/500 for Dracula and 500/600 for Zeus.
			assertEquals((m.func_110138_aP() - 100) / m.func_110138_aP(), bar.func_186738_f(), 1e-6, c.getName());
			m.func_184203_c(p);
			assertFalse(bar.func_186757_c().contains(p), c.getName());
		}
	}

	// Tower guards by difficulty, two blocks up; missing world is reported
	@Test
	void towerSpawner() {
		for (EnumDifficulty d : EnumDifficulty.values()) {
			World w = world();
			w.difficulty = d;
			HashMap<String, Object> deps = new HashMap<>(java.util.Map.of("x", 3, "y", 70, "z", -5, "world", w));
			ProcedureAeroniaTowerSpawner.executeProcedure(deps);
			// The first two difficulty ordinals give one guard and the other two give two. Every
			// guard stands at the given x and z, two blocks above y, which is 72 here.
			assertEquals(d.ordinal() < 2 ? 1 : 2, w.field_72996_f.size(), d.name());
			for (Entity e : w.field_72996_f) {
				assertInstanceOf(EntityAeroProtector.EntityCustom.class, e);
				assertEquals(List.of(3.0, 72.0, -5.0), List.of(e.field_70165_t, e.field_70163_u, e.field_70161_v));
			}
		}
		// System.err is swapped for a buffer to catch the missing-world message, and it is
		// restored in finally so later tests print normally even if the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// The map has no world key, so the procedure must report the missing dependency
			// instead of spawning anything.
			ProcedureAeroniaTowerSpawner.executeProcedure(new HashMap<>(java.util.Map.of("x", 3, "y", 70, "z", -5)));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure AeroniaTowerSpawner!", out.toString().trim());
	}

	// Renderers (model, shadow, texture; biped armor layer; projectile items) and arm swing of the biped-like models
	@Test
	void renderersAndModels() throws Exception {
		World w = world();
		// Columns are the entity class, the model class, the shadow size and the texture stem; the
		// stem yields magicrpg:textures/<stem>.png, so zeus gives magicrpg:textures/zeus.png, and
		// the stems are checked as they stand.
		Object[][] rows = {{EntityAeroniaAnt.EntityCustom.class, EntityAeroniaAnt.ModelAnt.class, 1f, "aeroniaant"},
				{EntityAeroniaYak.EntityCustom.class, EntityAeroniaYak.ModelYak.class, 1f, "ak"}, {EntityAnt.EntityCustom.class, EntityAnt.ModelAnt.class, 0.5f, "nt"},
				{EntityArcticWorm.EntityCustom.class, EntityArcticWorm.ModelLalo.class, 1.3f, "alo"},
				{EntityBehemoth.EntityCustom.class, EntityBehemoth.ModelBehemoth.class, 1f, "ehemoth"},
				{EntityBlueDragon.EntityCustom.class, EntityBlueDragon.ModelEarthDragon.class, 1.5f, "bluedragon"},
				{EntityButeo.EntityCustom.class, EntityButeo.ModelButeo.class, 1.1f, "uteo"},
				{EntityChimbo.EntityCustom.class, EntityChimbo.ModelChimbo.class, 0.5f, "otas"},
				{EntityCorruptedChimbo.EntityCustom.class, EntityCorruptedChimbo.ModelChimbo.class, 0.5f, "orrupted_himbo"},
				{EntityCorruptedLicoma.EntityCustom.class, EntityCorruptedLicoma.ModelLicoma.class, 0.5f, "orrupted_icoma"},
				{EntityDesertWorm.EntityCustom.class, EntityDesertWorm.ModelLalo.class, 1.3f, "esertorm"},
				{EntityDiamondRat.EntityCustom.class, EntityDiamondRat.ModelDiamondRat.class, 0.6f, "iamondat"},
				{EntityDraculaTheYellowVampire.EntityCustom.class, EntityDraculaTheYellowVampire.ModelJefesito.class, 1f, "ew"},
				{EntityEarthDragon.EntityCustom.class, EntityEarthDragon.ModelEarthDragon.class, 1.5f, "arthragon"},
				{EntityJungleWorm.EntityCustom.class, EntityJungleWorm.ModelLalo.class, 1.3f, "ungleorm"},
				{EntityLicoma.EntityCustom.class, EntityLicoma.ModelLicoma.class, 0.5f, "icoma"},
				{EntityZeus.EntityCustom.class, EntityZeus.ModelZeusreala.class, 1.1f, "zeus"},
				{EntityAeroProtector.EntityCustom.class, ModelBiped.class, 0.5f, "char"}};
		for (Object[] r : rows) {
			Class<? extends Entity> c = (Class<? extends Entity>) r[0];
			RenderLiving<EntityLiving> rl = (RenderLiving<EntityLiving>) RenderingRegistry.factories.get(c).createRenderFor(new RenderManager());
			assertEquals(r[1], rl.field_77045_g.getClass(), c.getName());
			assertEquals(r[2], rl.field_76989_e, c.getName());
			assertEquals("magicrpg:textures/" + r[3] + ".png", rl.getEntityTexture((EntityLiving) make(c, w)).toString());
		}
		// The protector's renderer must be a biped renderer with a single armor layer whose two
		// armor models have sizes 0.5 and 1.
		RenderLiving<?> biped = (RenderLiving<?>) RenderingRegistry.factories.get(EntityAeroProtector.EntityCustom.class).createRenderFor(new RenderManager());
		assertInstanceOf(RenderBiped.class, biped);
		assertEquals(1, biped.field_177097_h.size());
		LayerBipedArmor layer = (LayerBipedArmor) biped.field_177097_h.get(0);
		assertEquals(List.of(0.5f, 1f), List.of(layer.field_177189_c.modelSize, layer.field_177186_d.modelSize));
		// Each projectile renders as the item its renderer reports: Zeus's shot as ItemHolyBall,
		// and both dragons' shots as the same vanilla item.
		Object[][] shots = {{EntityZeus.EntityArrowCustom.class, ItemHolyBall.item}, {EntityBlueDragon.EntityArrowCustom.class, Items.field_151059_bz},
				{EntityEarthDragon.EntityArrowCustom.class, Items.field_151059_bz}};
		for (Object[] r : shots) {
			Class<? extends Entity> c = (Class<? extends Entity>) r[0];
			RenderSnowball<Entity> rs = (RenderSnowball<Entity>) RenderingRegistry.factories.get(c).createRenderFor(new RenderManager());
			assertSame(r[1], rs.func_177082_d(make(c, w)).func_77973_b(), c.getName());
		}
		for (ModelBase m : new ModelBase[]{new EntityBehemoth.ModelBehemoth(), new EntityZeus.ModelZeusreala(),
				new EntityDraculaTheYellowVampire.ModelJefesito()}) {
			// With first two arguments 1 and 0.5, the right arm's rotation is cos(0.6662 + pi) *
			// 0.5, about -0.393, and the left arm's is cos(0.6662) * 0.5, about 0.393, both within
			// 1e-3; the left arm's second rotation field stays 0.
			m.func_78087_a(1f, 0.5f, 0, 0, 0, 0.0625f, null);
			ModelRenderer right = (ModelRenderer) get(m, m.getClass(), "RightArm"), left = (ModelRenderer) get(m, m.getClass(), "LeftArm");
			assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, right.field_78795_f, 1e-3, m.getClass().getName());
			assertEquals(Math.cos(0.6662) * 0.5, left.field_78795_f, 1e-3, m.getClass().getName());
			assertEquals(0, left.field_78796_g, m.getClass().getName());
		}
	}
}
