// Stand-in for NeoForge's DeferredHolder: a holder of an entry by id, bound once its registry holds it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public class DeferredHolder<R, T extends R> implements class_6880<R>, Supplier<T> {
	private final class_2378<R> registry;
	final class_2960 id;

	DeferredHolder(class_2378<R> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	@Override
	public R comp_349() {
		R value = registry.method_10223(id);
		if (value == null) throw new IllegalStateException("Trying to access unbound value: " + id);
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) comp_349();
	}
}
