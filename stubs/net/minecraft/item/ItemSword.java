// Stand-in for Minecraft 1.12.2: a sword of a material.
package net.minecraft.item;

public class ItemSword extends Item {
	public final float field_150934_a;
	public final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		func_77656_e(material.maxUses);
		this.field_150934_a = 3.0F + material.attackDamage;
	}
}
