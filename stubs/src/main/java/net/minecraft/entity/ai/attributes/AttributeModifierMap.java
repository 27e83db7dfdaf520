// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attribute values every entity of a type starts with. */
public class AttributeModifierMap {
	private final Map<IAttribute, Double> values;

	private AttributeModifierMap(Map<IAttribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public Map<IAttribute, Double> values() {
		return values;
	}

	public static class MutableAttribute {
		private final Map<IAttribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
