// Stand-in for Minecraft 1.12.2: a stack of an item with its count and wear.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	public int field_77994_a;
	public int field_77991_e;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.field_77994_a = count;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || field_77994_a <= 0;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		field_77994_a -= amount;
	}

	/** damageItem: wears the stack; past its durability it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Ignores the entity, unlike the game: creative players' stacks wear too, and Unbreaking
		// never lowers the wear.
		if (item == null || item.maxDamage <= 0)
			return;
		field_77991_e += amount;
		if (field_77991_e > item.maxDamage) {
			func_190918_g(1);
			field_77991_e = 0;
		}
	}
}
