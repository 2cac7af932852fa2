// Stand-in for Minecraft's RegistryKey (class_5321): a value's id within a registry's id.
package net.minecraft;

/**
 * Each call here makes a new key record; the game interns its keys.
 */
public record class_5321<T>(class_2960 registry, class_2960 method_29177) {
	private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.method_29177(), id);
	}

	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryId) {
		return new class_5321<>(ROOT, registryId);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + method_29177 + "]";
	}
}
