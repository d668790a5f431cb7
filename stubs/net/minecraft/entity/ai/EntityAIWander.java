// Stand-in for Minecraft 1.12.2: the task of a creature wandering to a spot it picks; a plain holder that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
	}

	/** getPosition: where to wander to. */
	protected Vec3d func_190864_f() {
		// Null here, where Minecraft returns a random nearby spot.
		return null;
	}
}
