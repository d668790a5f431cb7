// Stand-in for Minecraft 1.12.2: what makes a dimension's world: its type and its biomes.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected World field_76579_a;
	public BiomeProvider field_76578_c;

	/** setWorld */
	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		func_76572_b();
	}

	/** init */
	protected void func_76572_b() {
		// The game takes the biome provider from the world's terrain type.
		this.field_76578_c = new BiomeProvider();
	}

	/** getDimensionType */
	public abstract DimensionType func_186058_p();

	/** Forge */
	public int getDimension() {
		return func_186058_p().func_186068_a();
	}
}
