// Stand-in for Minecraft's Registries (class_7923): the game's static registries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_7923 {
	/**
	 * ALL fills in field order as each create call runs; the game holds its static registries in a
	 * root registry and has many more than these eleven.
	 */
	public static final List<class_2378<?>> ALL = new ArrayList<>();
	public static final class_2378<class_3414> field_41172 = create(class_7924.key("sound_event"));
	public static final class_2378<class_1291> field_41174 = create(class_7924.key("mob_effect"));
	public static final class_2378<class_1842> field_41179 = create(class_7924.key("potion"));
	public static final class_2378<class_1741> field_48976 = create(class_7924.key("armor_material"));
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_1299<?>> field_41177 = create(class_7924.key("entity_type"));
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_2591<?>> field_41181 = create(class_7924.key("block_entity_type"));
	public static final class_2378<class_4158> field_41128 = create(class_7924.key("point_of_interest_type"));
	public static final class_2378<class_3852> field_41195 = create(class_7924.key("villager_profession"));
	public static final class_2378<class_1761> field_44687 = create(class_7924.key("creative_mode_tab"));

	private class_7923() {
	}

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		ALL.add(registry);
		return registry;
	}

	/** One line per registry: its id and the ids it holds in the given namespace. */
	public static List<String> describe(String namespace) {
		List<String> lines = new ArrayList<>();
		for (class_2378<?> registry : ALL) {
			List<String> ids = registry.method_10235().stream()
					.filter(id -> id.method_12836().equals(namespace)).map(class_2960::toString).toList();
			if (!ids.isEmpty()) {
				lines.add(registry.method_46765().method_29177() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
		}
		return lines;
	}
}
