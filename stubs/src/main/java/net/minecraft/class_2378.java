// Stand-in for Minecraft's Registry (class_2378): ids mapped to values in registration order, with holders.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2378(class_5321<class_2378<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.add(id, value);
		return value;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return registry.add(id, value);
	}

	/**
	 * Registration is accepted at any time in this stub; Minecraft's vanilla registries are frozen
	 * after bootstrap and then throw on any new id.
	 */
	private class_6880.class_6883<T> add(class_2960 id, T value) {
		if (byId.containsKey(id)) {
			throw new IllegalStateException("Duplicate id " + id + " in " + key.method_29177());
		}
		class_6880.class_6883<T> holder = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
		byId.put(id, holder);
		byValue.put(value, holder);
		return holder;
	}

	public class_5321<class_2378<T>> method_46765() {
		return key;
	}

	public T method_10223(class_2960 id) {
		class_6880.class_6883<T> holder = byId.get(id);
		return holder == null ? null : holder.comp_349();
	}

	public class_2960 method_10221(T value) {
		class_6880.class_6883<T> holder = byValue.get(value);
		return holder == null ? null : holder.method_40237().method_29177();
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> valueKey) {
		class_6880.class_6883<T> holder = byId.get(valueKey.method_29177());
		if (holder == null) {
			throw new IllegalStateException("Missing key in " + key.method_29177() + ": " + valueKey.method_29177());
		}
		return holder;
	}

	public Set<class_2960> method_10235() {
		return java.util.Collections.unmodifiableSet(byId.keySet());
	}

	public List<class_6880.class_6883<T>> entries() {
		return new ArrayList<>(byId.values());
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(class_6880.class_6883::comp_349).iterator();
	}
}
