// Stand-in for Minecraft 1.12.2: a player's food level, full at 20.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	public int field_75127_a = 20;

	/** addStats */
	public void func_151686_a(ItemFood food, ItemStack stack) {
		// Saturation is ignored; the game raises it too.
		field_75127_a = Math.min(food.field_77853_b + field_75127_a, 20);
	}

	/** needFood */
	public boolean func_75121_c() {
		return field_75127_a < 20;
	}
}
