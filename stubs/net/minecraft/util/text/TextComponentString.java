// Stand-in for Minecraft 1.12.2: a plain text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	public final String text;

	public TextComponentString(String text) {
		this.text = text;
	}
}
