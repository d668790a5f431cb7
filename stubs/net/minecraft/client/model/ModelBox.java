// Stand-in for Minecraft 1.12.2 (client): one box of a model part. Plain holder, draws nothing.
package net.minecraft.client.model;

public class ModelBox {
	public final int texOffX;
	public final int texOffY;
	public final float posX;
	public final float posY;
	public final float posZ;
	public final int width;
	public final int height;
	public final int depth;

	public ModelBox(int texOffX, int texOffY, float posX, float posY, float posZ, int width, int height, int depth) {
		this.texOffX = texOffX;
		this.texOffY = texOffY;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.width = width;
		this.height = height;
		this.depth = depth;
	}
}
