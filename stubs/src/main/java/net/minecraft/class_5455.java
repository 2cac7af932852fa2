// Stand-in for Minecraft's DynamicRegistryManager (class_5455): a level's data-driven registries by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	/** The registries a new world loads: here the enchantments. */
	public static class_5455 create() {
		class_5455 manager = new class_5455();
		class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
		class_1893.bootstrap(enchantments);
		manager.registries.put(class_7924.field_41265, enchantments);
		return manager;
	}

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
		class_2378<?> registry = registries.get(key);
		if (registry == null) {
			throw new IllegalStateException("Missing registry: " + key.method_29177());
		}
		return (class_2378<T>) registry;
	}
}
