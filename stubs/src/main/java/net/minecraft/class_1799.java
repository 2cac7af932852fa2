// Stand-in for Minecraft's ItemStack (class_1799): an item with a count, damage, enchantments and a potion.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();
	class_6880<class_1842> potion;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public int method_7919() {
		return damage;
	}

	public int method_7936() {
		return method_7909().getMaxDamage();
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		copy.potion = potion;
		return copy;
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		// Keeps the higher level as Minecraft does, but unlike it, neither drops levels below 1
		// nor caps them at 255.
		enchantments.merge(enchantment, level, Math::max);
	}

	public Map<class_6880<class_1887>, Integer> getEnchantments() {
		return enchantments;
	}

	public class_6880<class_1842> getPotion() {
		return potion;
	}

	/** Wears the stack; it breaks, and is used up, at its max damage. Creative players wear nothing. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (method_7936() <= 0 || entity instanceof class_1657 player && player.method_31549().field_7477) {
			return;
		}
		// Adds the amount unchanged; Minecraft first lets enchantments such as unbreaking reduce
		// it.
		damage += amount;
		if (damage >= method_7936()) {
			count--;
			damage = 0;
		}
	}

	public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
		if (!method_7960()) {
			item.method_7888(this, world, entity, slot, selected);
		}
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
