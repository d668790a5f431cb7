// Stand-in for Forge 1.12.2: the registered dimensions and their worlds, each made when first asked for.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new HashMap<>(Map.of(0, DimensionType.OVERWORLD));
	private static final Map<Integer, World> worlds = new HashMap<>();

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.putIfAbsent(id, type) != null)
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
	}

	public static World getWorld(int id) {
		// The game returns null for an unloaded dimension rather than making its world.
		return worlds.computeIfAbsent(id, key -> new World(dimensions.get(key).func_186070_d()));
	}
}
