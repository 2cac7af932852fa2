// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	/** Which item places each block. */
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;
	private final int maxDamage;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	/** The base lines: one per enchantment on the stack. */
	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
		// Minecraft's Item adds no lines here, because its stack writes the enchantment lines;
		// this stub writes one line per entry: the translation key, a space and the level.
		stack.getEnchantments().forEach((enchantment, level) ->
				tooltip.add(class_2561.method_43471(enchantment.comp_349().translationKey() + " " + level)));
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_9285 attributeModifiers;

		public class_1793 method_7889(int count) {
			maxCount = count;
			return this;
		}

		public class_1793 method_7895(int damage) {
			maxDamage = damage;
			maxCount = 1;
			return this;
		}

		public class_1793 method_57348(class_9285 modifiers) {
			attributeModifiers = modifiers;
			return this;
		}
	}

	/** What a tooltip is built for. */
	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {
		};
	}
}
