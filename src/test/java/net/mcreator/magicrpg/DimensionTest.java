/*
 * Exercises the five mod dimensions end to end. Each igniter item used on a block stands its
 * portal there, a player placed in that portal lands in the dimension's world on one of its
 * biomes, and a portal inside a dimension leads back to the overworld. The Dim rows, built once
 * after loading, tie each igniter to its portal block, its id and its allowed biome names. The
 * helpers create players, use the held item and place a player into a world.
 */
package net.mcreator.magicrpg;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.magicrpg.item.*;
import net.mcreator.magicrpg.world.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionTest {
	/**
	 * Biome names are full registry names, so vanilla ones carry the minecraft: prefix.
	 */
	record Dim(Item item, Block portal, int id, List<String> biomes) {}
	static List<Dim> dims;

	@BeforeAll
	static void load() {
		Loader.load();
		// Built after Loader.load, so the item and portal fields hold their loaded values rather
		// than the null they start with.
		dims = List.of(new Dim(ItemAeroniaDim.item, WorldAeroniaDim.portal, WorldAeroniaDim.DIMID, List.of("magicrpg:aeronia", "magicrpg:blueaeronia")),
				new Dim(ItemHeavenDimension.item, WorldHeavenDimension.portal, WorldHeavenDimension.DIMID, List.of("minecraft:plains")),
				new Dim(ItemInfernoDimension.item, WorldInfernoDimension.portal, WorldInfernoDimension.DIMID, List.of("minecraft:hell")),
				new Dim(ItemSavannia.item, WorldSavannia.portal, WorldSavannia.DIMID, List.of("magicrpg:savania")),
				new Dim(ItemTheOrigin.item, WorldTheOrigin.portal, WorldTheOrigin.DIMID, List.of("magicrpg:origin", "magicrpg:corruptedorigin")));
	}

	static EntityPlayerMP holding(World world, Item item) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item));
		return player;
	}

	static EnumActionResult use(EntityPlayerMP player, World world, BlockPos clicked) {
		// Uses the held item on the UP face of clicked with hit offsets of zero, which is the call
		// the tests expect to stand a portal one block above.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static Block at(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	// Each igniter used on a top face beside air stands its portal there and wears by 1
	@Test
	void igniterSpawnsPortal() {
		BlockPos clicked = new BlockPos(0, 64, 0);
		for (Dim d : dims) {
			World world = new World(new WorldProviderSurface());
			EntityPlayerMP player = holding(world, d.item);
			assertEquals(EnumActionResult.SUCCESS, use(player, world, clicked));
			// The portal lands one block above the clicked block, at (0,65,0).
			assertSame(d.portal, at(world, clicked.func_177982_a(0, 1, 0)));
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).field_77991_e);
		}
	}

	// Beside a non-air block no portal but wear; a player who may not edit gets FAIL, no portal, no wear
	@Test
	void igniterBranches() {
		BlockPos clicked = new BlockPos(0, 64, 0), up = clicked.func_177982_a(0, 1, 0);
		for (Dim d : dims) {
			World world = new World(new WorldProviderSurface());
			world.func_175656_a(up, Blocks.field_150348_b.func_176223_P());
			EntityPlayerMP player = holding(world, d.item);
			assertEquals(EnumActionResult.SUCCESS, use(player, world, clicked));
			// Stone above the clicked block keeps the portal from standing, yet the item still
			// reports SUCCESS and wears by 1.
			assertSame(Blocks.field_150348_b, at(world, up));
			assertTrue(world.func_175623_d(up.func_177982_a(0, 1, 0)));
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).field_77991_e);
			world = new World(new WorldProviderSurface());
			player = holding(world, d.item);
			// With editing denied, the item must return FAIL and leave both the world and its own
			// damage untouched.
			player.allowEdit = false;
			assertEquals(EnumActionResult.FAIL, use(player, world, clicked));
			assertTrue(world.func_175623_d(up));
			assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).field_77991_e);
		}
	}

	static EntityPlayerMP enter(World from, BlockPos pos) {
		EntityPlayerMP player = new EntityPlayerMP(from);
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		// The player is centred in the block and spawned, then the world is advanced once so the
		// portal contact can run before any assertion.
		from.func_72838_d(player);
		from.func_72939_s();
		return player;
	}

	static void assertIn(EntityPlayerMP player, int id) {
		World world = DimensionManager.getWorld(id);
		assertSame(world, player.field_70170_p);
		assertEquals(id, player.field_71093_bK);
		// All three must hold: the player's world, its dimension id, and its membership in that
		// world's entity list.
		assertTrue(world.field_72996_f.contains(player));
	}

	// An entity in a portal lit in the overworld is taken to that dimension's world, onto one of its biomes
	@Test
	void portalTakesToDimension() {
		World overworld = DimensionManager.getWorld(0);
		int x = 3000;
		for (Dim d : dims) {
			// x steps by 40 per row, from 3040 to 3200, so each portal stands on its own ground,
			// apart from the others in the shared overworld.
			BlockPos clicked = new BlockPos(x += 40, 64, 3000);
			use(holding(overworld, d.item), overworld, clicked);
			EntityPlayerMP player = enter(overworld, clicked.func_177982_a(0, 1, 0));
			assertIn(player, d.id);
			assertFalse(overworld.field_72996_f.contains(player));
			assertTrue(d.biomes.contains(player.field_70170_p.func_180494_b(new BlockPos(player)).getRegistryName().toString()), d.biomes.toString());
		}
	}

	// A portal inside its dimension takes the entity back to the overworld
	@Test
	void portalTakesBack() {
		World aeronia = DimensionManager.getWorld(WorldAeroniaDim.DIMID);
		BlockPos pos = new BlockPos(3000, 64, 4000);
		aeronia.func_175656_a(pos, WorldAeroniaDim.portal.func_176223_P());
		assertIn(enter(aeronia, pos), 0);
	}
}
