// Stand-in for Minecraft's LootPool (class_55): when its conditions pass, rolls its entries a number of times.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_55 {
	private final class_5658 rolls;
	private final List<class_5341> conditions;
	private final List<class_77> entries;

	private class_55(class_56 builder) {
		rolls = builder.rolls;
		conditions = List.copyOf(builder.conditions);
		entries = List.copyOf(builder.entries);
	}

	public static class_56 method_347() {
		return new class_56();
	}

	void roll(class_5819 random, Consumer<class_1799> loot) {
		if (entries.isEmpty() || !conditions.stream().allMatch(condition -> condition.test(random))) {
			return;
		}
		for (int i = rolls.method_366(random); i > 0; i--) {
			// Every entry is equally likely here; the game picks entries by weight and adds bonus
			// rolls scaled by luck.
			entries.get(random.method_43048(entries.size())).generate(random, loot);
		}
	}

	public static final class class_56 {
		private class_5658 rolls = class_44.method_32448(1.0F);
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_77> entries = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) {
			this.rolls = rolls;
			return this;
		}

		public class_56 method_356(class_5341 condition) {
			conditions.add(condition);
			return this;
		}

		public class_56 method_351(class_77 entry) {
			entries.add(entry);
			return this;
		}

		public class_55 build() {
			return new class_55(this);
		}
	}
}
