/*
 * Spawns one ItemAeroniaEssence.item as a dropped entity at an integer position taken from the
 * caller's map. x, y, z and world must all be present, and nothing spawns while
 * world.field_72995_K is true.
 */
package net.mcreator.magicrpg.procedure;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemAeroniaEssence;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsMagicRPG.ModElement.Tag
public class ProcedureDropAeroniaEssence extends ElementsMagicRPG.ModElement {

	public ProcedureDropAeroniaEssence(ElementsMagicRPG instance) {
		super(instance, 405);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null for any key, whether the key is absent or stored as null, prints one line to
		// System.err and returns before anything is read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DropAeroniaEssence!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DropAeroniaEssence!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DropAeroniaEssence!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DropAeroniaEssence!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemAeroniaEssence.item, 1));
			// Adds the prepared entity to the world; each call yields a separate stack of 1.
			world.func_72838_d(entityToSpawn);
		}
	}

}
