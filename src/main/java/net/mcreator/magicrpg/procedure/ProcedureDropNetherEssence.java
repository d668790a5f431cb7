/*
 * Drops one netheressence item, from ItemNetherEssence.item, at the block position given in the
 * caller's map. The spawn is skipped when world.field_72995_K is true, and a missing key aborts
 * the call with a message.
 */
package net.mcreator.magicrpg.procedure;

import java.util.HashMap;

import net.mcreator.magicrpg.ElementsMagicRPG;
import net.mcreator.magicrpg.item.ItemNetherEssence;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsMagicRPG.ModElement.Tag
public class ProcedureDropNetherEssence extends ElementsMagicRPG.ModElement {

	public ProcedureDropNetherEssence(ElementsMagicRPG instance) {
		super(instance, 406);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DropNetherEssence!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DropNetherEssence!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DropNetherEssence!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DropNetherEssence!");
			return;
		}
		// The cast from Object to int unboxes an Integer; a value of another boxed type fails with
		// ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The ints widen to doubles unchanged, so x=5, y=70, z=-3 drops the stack at exactly
			// (5.0, 70.0, -3.0).
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNetherEssence.item, 1));
			world.func_72838_d(entityToSpawn);
		}
	}

}
