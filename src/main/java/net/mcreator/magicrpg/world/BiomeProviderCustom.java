/*
 * Looks up each named biome once at construction, then picks one per position from the two chunk
 * coordinates, cycling through the list in order.
 */
package net.mcreator.magicrpg.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * Serves a dimension's own biomes, in stripes a chunk wide.
 */
public class BiomeProviderCustom extends BiomeProvider {
	private final Biome[] biomes;

	/**
	 * Needs at least one name: with none, biomes.length is 0 and Math.floorMod throws
	 * ArithmeticException.
	 */
	public BiomeProviderCustom(String... names) {
		biomes = new Biome[names.length];
		for (int i = 0; i < names.length; i++)
			biomes[i] = Biome.field_185377_q.func_82594_a(new ResourceLocation(names[i]));
	}

	@Override
	public Biome func_180631_a(BlockPos pos) {
		// Both coordinates shift right by 4, rounding down to chunk steps. With three biomes, 35
		// and -1 give 2 + (-1) = 1, so index 1 is used; a sum of -4 gives floorMod 2, so the index
		// is never negative.
		return biomes[Math.floorMod((pos.func_177958_n() >> 4) + (pos.func_177952_p() >> 4), biomes.length)];
	}
}
