// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries.
package net.minecraft;

public final class class_7924 {
	/**
	 * The game has a key constant for every registry; here only five have one.
	 */
	public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
	public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension");
	public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment");
	public static final class_5321<class_2378<class_52>> LOOT_TABLE = key("loot_table");

	private class_7924() {
	}

	static <T> class_5321<class_2378<T>> key(String path) {
		return class_5321.method_29180(class_2960.method_60655("minecraft", path));
	}
}
