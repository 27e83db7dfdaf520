// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity has. */
public class AbstractAttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	/** Starts from the values given for the entity's type (1.16). */
	public AbstractAttributeMap(AttributeModifierMap defaults) {
		if (defaults != null)
			defaults.values().forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(value)));
	}

	/** Adds the attribute at its default value (1.15). */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute);
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute.getDefaultValue());
		instances.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
