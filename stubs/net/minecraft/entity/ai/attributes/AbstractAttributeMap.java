// Stand-in for Minecraft 1.12.2: the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	/** registerAttribute */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A repeat returns the existing instance; Minecraft throws IllegalArgumentException
		// instead.
		return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
	}

	/** getAttributeInstance: null when the entity lacks the attribute. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
