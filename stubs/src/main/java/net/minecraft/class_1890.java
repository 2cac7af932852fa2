// Stand-in for Minecraft's EnchantmentHelper (class_1890).
package net.minecraft;

import java.util.List;
import java.util.Optional;

public final class class_1890 {
	private class_1890() {
	}

	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.getEnchantments().getOrDefault(enchantment, 0);
	}

	/** A copy enchanted with picks from the world's enchantment registry; more and higher for a higher level. */
	public static class_1799 method_60133(class_5819 random, class_1799 stack, int level, class_5455 registries, Optional<?> candidates) {
		List<class_6880.class_6883<class_1887>> all = registries.method_46762(class_7924.field_41265).entries();
		class_1799 enchanted = stack.method_7972();
		int picks = 1 + random.method_43048(1 + level / 10);
		for (int i = 0; i < picks; i++) {
			class_6880.class_6883<class_1887> enchantment = all.get(random.method_43048(all.size()));
			int max = Math.min(enchantment.comp_349().maxLevel(), 1 + level / 10);
			enchanted.method_7978(enchantment, 1 + random.method_43048(max));
		}
		return enchanted;
	}
}
