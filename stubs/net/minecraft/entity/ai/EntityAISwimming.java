// Stand-in for Minecraft 1.12.2: the task of a mob keeping afloat; a plain holder that never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	/**
	 * Leaves the navigator untouched, whereas Minecraft's constructor lets it swim.
	 */
	public EntityAISwimming(EntityLiving entity) {
	}
}
