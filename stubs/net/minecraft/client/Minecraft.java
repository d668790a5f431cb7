// Stand-in for Minecraft 1.12.2 (client): the game client singleton. Plain holder, draws nothing.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final RenderItem renderItem = new RenderItem();

	/** getMinecraft: always the same instance. */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}
}
