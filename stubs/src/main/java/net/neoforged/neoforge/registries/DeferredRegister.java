// Stand-in for NeoForge's DeferredRegister: entries kept as factories, created in their registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.neoforged.bus.api.IEventBus;

/**
 * Factories keep insertion order; register(bus) listens for RegisterEvent and then creates each
 * entry, in that order, only for its own registry.
 */
public class DeferredRegister<T> {
	private final class_2378<T> registry;
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(class_2378<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(class_2378<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(registry, class_2960.method_60655(namespace, name));
		entries.put(holder, factory);
		return holder;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event ->
				entries.forEach((holder, factory) -> event.register(registry.method_46765(), holder.id, factory::get)));
	}
}
