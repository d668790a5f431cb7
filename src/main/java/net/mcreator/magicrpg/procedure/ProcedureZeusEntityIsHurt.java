/*
 * Strikes lightning at a given block position in a world taken from the caller's map; x, y, z and
 * world are required, and a missing one stops the call with an error line.
 */
package net.mcreator.magicrpg.procedure;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

@ElementsMagicRPG.ModElement.Tag
public class ProcedureZeusEntityIsHurt extends ElementsMagicRPG.ModElement {

	public ProcedureZeusEntityIsHurt(ElementsMagicRPG instance) {
		super(instance, 412);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZeusEntityIsHurt!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// There is no world.field_72995_K check here, unlike the drop procedures: every call
		// builds a new EntityLightningBolt, with false as its last argument, and hands it to
		// func_72942_c.
		world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
	}

}
