// Stand-in for Minecraft's StateManager (class_2689): every state of an owner, one per combination of property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class class_2689<O, S> {
	private final List<S> states;

	private class_2689(List<S> states) {
		this.states = List.copyOf(states);
	}

	public S method_11664() {
		return states.get(0);
	}

	public List<S> method_11662() {
		return states;
	}

	public static final class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		/**
		 * Combines properties in the order they were added, first value first; Minecraft sorts
		 * properties by name, so state order and the first state can differ.
		 */
		class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
			for (class_2769<?> property : properties) {
				List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
					for (Comparable<?> value : property.values()) {
						Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
						map.put(property, value);
						next.add(map);
					}
				}
				combinations = next;
			}
			return new class_2689<>(combinations.stream().map(values -> factory.apply(owner, values)).toList());
		}
	}
}
