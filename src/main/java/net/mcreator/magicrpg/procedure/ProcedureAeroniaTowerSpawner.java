/*
 * Spawns EntityAeroProtector entities above a given position, with the count set by world
 * difficulty: one on peaceful or easy, two on normal or hard. Callers pass x, y, z and world in a
 * map, and a missing entry stops the procedure with a message on standard error. Spawning happens
 * only when world.field_72995_K is false.
 */
package net.mcreator.magicrpg.procedure;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.entity.EntityAeroProtector;
import net.minecraft.entity.Entity;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

@ElementsMagicRPG.ModElement.Tag
public class ProcedureAeroniaTowerSpawner extends ElementsMagicRPG.ModElement {

	public ProcedureAeroniaTowerSpawner(ElementsMagicRPG instance) {
		super(instance, 267);
	}

	/**
	 * The checks run in the order x, y, z, world, so only the first missing key is reported; a key
	 * mapped to null counts as missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AeroniaTowerSpawner!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AeroniaTowerSpawner!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AeroniaTowerSpawner!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AeroniaTowerSpawner!");
			return;
		}
		// These casts unbox Integer values, so a coordinate stored as any other type, such as a
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// func_175659_aa is called again for each else-if, and a value matching none of the four
		// constants spawns nothing.
		if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityAeroProtector.EntityCustom(world);
					if (entityToSpawn != null) {
						// Each entity goes two blocks above y. The angle is nextFloat() * 360F,
						// which falls in [0, 360); for example, 0.25 gives 90.
						entityToSpawn.func_70012_b(x, y + 2, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		} else if (world.func_175659_aa() == EnumDifficulty.EASY) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityAeroProtector.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y + 2, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		} else if (world.func_175659_aa() == EnumDifficulty.NORMAL) {
			{
				// On normal, this block runs twice, and each run gets its own new entity and its
				// own random angle.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityAeroProtector.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y + 2, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityAeroProtector.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y + 2, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		} else if (world.func_175659_aa() == EnumDifficulty.HARD) {
			{
				// Hard repeats the normal case exactly: two separate entities, each with its own
				// random angle.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityAeroProtector.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y + 2, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityAeroProtector.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y + 2, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

}
