// Stand-in for Minecraft 1.12.2: the task of a mob walking to its target to hit it; a plain holder that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	/**
	 * All arguments are dropped, while Minecraft's task keeps them to chase and hit the target.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
	}
}
