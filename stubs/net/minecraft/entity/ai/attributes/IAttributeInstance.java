// Stand-in for Minecraft 1.12.2: an attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** getAttributeValue */
	public double func_111126_e() {
		// Returns the base value as is, where Minecraft adds modifiers and clamps to the
		// attribute's range.
		return baseValue;
	}
}
