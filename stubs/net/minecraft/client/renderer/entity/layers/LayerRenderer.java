// Stand-in for Minecraft 1.12.2 (client): a layer drawn over a living entity. Plain holder, draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
