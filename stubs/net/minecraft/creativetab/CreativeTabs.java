// Stand-in for Minecraft 1.12.2: a creative inventory tab with its label and icon.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return field_78034_o;
	}

	/** getTabIconItem */
	public ItemStack func_78016_d() {
		// A fixed empty stack; Minecraft leaves the icon to each tab.
		return ItemStack.field_190927_a;
	}

	/** Forge */
	public boolean hasSearchBar() {
		return false;
	}
}
