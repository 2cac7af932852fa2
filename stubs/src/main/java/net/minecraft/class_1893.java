// Stand-in for Minecraft's Enchantments (class_1893): keys into a world's enchantment registry, and its bootstrap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1893 {
	private static final Map<class_5321<class_1887>, Integer> MAX_LEVELS = new LinkedHashMap<>();
	public static final class_5321<class_1887> field_9130 = key("fortune", 3);
	public static final class_5321<class_1887> field_9103 = key("power", 5);
	public static final class_5321<class_1887> UNBREAKING = key("unbreaking", 3);
	public static final class_5321<class_1887> EFFICIENCY = key("efficiency", 5);
	public static final class_5321<class_1887> PROTECTION = key("protection", 4);

	private class_1893() {
	}

	private static class_5321<class_1887> key(String path, int maxLevel) {
		class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", path));
		MAX_LEVELS.put(key, maxLevel);
		return key;
	}

	/**
	 * Registers only a translation key and a max level for each enchantment; Minecraft's bootstrap
	 * builds full definitions with costs, slots and effects.
	 */
	static void bootstrap(class_2378<class_1887> registry) {
		MAX_LEVELS.forEach((key, maxLevel) -> class_2378.method_10230(registry, key.method_29177(),
				new class_1887("enchantment.minecraft." + key.method_29177().method_12832(), maxLevel)));
	}
}
