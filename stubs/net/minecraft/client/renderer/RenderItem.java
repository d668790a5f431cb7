// Stand-in for Minecraft 1.12.2 (client): the item renderer. Plain holder, draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
	public RenderItem() {
	}
}
