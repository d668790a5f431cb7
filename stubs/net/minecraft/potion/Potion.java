// Stand-in for Minecraft 1.12.2: a kind of potion effect.
package net.minecraft.potion;

public class Potion {
	public final boolean field_76418_K;
	public final int field_76414_N;

	public Potion(boolean isBadEffect, int liquidColor) {
		this.field_76418_K = isBadEffect;
		this.field_76414_N = liquidColor;
	}
}
