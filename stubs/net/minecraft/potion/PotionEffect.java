// Stand-in for Minecraft 1.12.2: a potion effect on an entity, for a number of ticks.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion field_188420_b;
	public int field_76460_b;
	public final int field_76461_c;

	/**
	 * Drops ambient and showParticles, which the game keeps.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}
}
