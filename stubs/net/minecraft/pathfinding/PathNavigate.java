// Stand-in for Minecraft 1.12.2: a mob's path finder; a plain holder.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	/**
	 * Ignores both arguments; the game keeps the entity and world for path finding.
	 */
	public PathNavigate(EntityLiving entity, World world) {
	}
}
