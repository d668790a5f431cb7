// Stand-in for Minecraft 1.12.2: the potion effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76428_l = new Potion(false, 13458603);
	public static final Potion field_76439_r = new Potion(false, 2039713);
}
