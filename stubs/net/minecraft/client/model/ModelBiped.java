// Stand-in for Minecraft 1.12.2 (client): the two-legged model (player, zombie, armor). Plain holder, draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/** The inflation its parts would get: 0 for a body, 0.5 / 1.0 for the two armor layers. */
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * Builds no limbs, unlike Minecraft's ModelBiped.
	 */
	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
