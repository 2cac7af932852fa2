// Stand-in for NeoForge's RegisterEvent: fired on the mod bus once per registry, the time to register into it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final class_2378<?> registry;

	public RegisterEvent(class_2378<?> registry) {
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(class_5321<? extends class_2378<T>> key, class_2960 id, Supplier<T> value) {
		if (key.equals(registry.method_46765())) class_2378.method_10230((class_2378<T>) registry, id, value.get());
	}
}
