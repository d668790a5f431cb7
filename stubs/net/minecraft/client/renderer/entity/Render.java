// Stand-in for Minecraft 1.12.2 (client): base entity renderer. Plain holder, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	public RenderManager renderManager;
	/** shadowSize */
	public float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** Public reader of func_110775_a, for callers outside this package. */
	public ResourceLocation getEntityTexture(T entity) {
		return func_110775_a(entity);
	}
}
