// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): each living entity type's attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
	private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

	private class_5135() {
	}

	public static void put(class_1299<? extends class_1309> type, class_5132 container) {
		DEFAULTS.put(type, container);
	}

	public static class_5132 method_26873(class_1299<?> type) {
		class_5132 container = DEFAULTS.get(type);
		// In this stub an unlisted type gets the living-entity defaults, where Minecraft's lookup
		// gives null.
		return container != null ? container : class_1309.method_26827().build();
	}

	public static boolean method_26875(class_1299<?> type) {
		return DEFAULTS.containsKey(type);
	}
}
