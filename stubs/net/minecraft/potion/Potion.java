// Stand-in for Minecraft 1.12.2: a kind of potion effect.
package net.minecraft.potion;

public class Potion {
	/**
	 * Ignores both arguments, which the game keeps.
	 */
	public Potion(boolean isBadEffect, int liquidColor) {
	}
}
