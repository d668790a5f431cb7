/*
 * Makes a living entity strike players near a given block position. The caller supplies entity, x,
 * y, z and world in a map; any missing key aborts with an error message, and the attack runs only
 * when entity is an EntityLiving.
 */
package net.mcreator.magicrpg.procedure;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@ElementsMagicRPG.ModElement.Tag
public class ProcedureAtaqueButeo extends ElementsMagicRPG.ModElement {

	public ProcedureAtaqueButeo(ElementsMagicRPG instance) {
		super(instance, 413);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AtaqueButeo!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AtaqueButeo!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AtaqueButeo!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AtaqueButeo!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AtaqueButeo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes, so x, y and z must be stored as Integer; a Double or Long
		// here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!(entity instanceof EntityLiving))
			return;
		// Every player within 4 blocks of (x, y, z) takes the Buteo's melee attack.
		for (EntityPlayer player : world.func_72872_a(EntityPlayer.class, new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
			// The query box reaches 4 from (x, y, z) on each axis, so x=10, y=64, z=10 scans (6,
			// 60, 6) to (14, 68, 14); this test then compares func_70092_e(x, y, z) with 16, which
			// is 4 squared, and only players that pass it are attacked.
			if (player.func_70092_e(x, y, z) <= 16)
				((EntityLiving) entity).func_70652_k(player);
		}
	}

}
