// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): base values per attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5132 {
	private final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	public double method_26864(class_1320 attribute) {
		Double value = values.get(attribute);
		if (value == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.name());
		}
		return value;
	}

	public static final class class_5133 {
		private final Map<class_1320, Double> values = new LinkedHashMap<>();

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5133 method_26867(class_1320 attribute) {
			return method_26868(attribute, attribute.fallback());
		}

		/**
		 * In this stub the builder stays open after build; Minecraft's builder rejects changes
		 * once built.
		 */
		public class_5132 build() {
			return new class_5132(values);
		}
	}
}
