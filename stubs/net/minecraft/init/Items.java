// Stand-in for Minecraft 1.12.2: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151045_i = new Item().func_77655_b("diamond").setRegistryName("minecraft:diamond");
	/**
	 * A plain Item here; Minecraft's fire charge sets fire where it is used.
	 */
	public static final Item field_151059_bz = new Item().func_77655_b("fireball").setRegistryName("minecraft:fire_charge");
}
