// Stand-in for Minecraft 1.12.2: a kind of dimension, with its id and the provider its worlds are made with.
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", WorldProviderSurface.class);
	private final int id;
	public final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(int id, String name, Class<? extends WorldProvider> provider) {
		this.id = id;
		this.name = name;
		this.clazz = provider;
	}

	/** Forge: adds a dimension type. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, provider);
	}

	/** getId */
	public int func_186068_a() {
		return id;
	}

	/** createDimension */
	public WorldProvider func_186070_d() {
		try {
			return clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// The game throws an Error here instead.
			throw new IllegalStateException(e);
		}
	}
}
