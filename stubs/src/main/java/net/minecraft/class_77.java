// Stand-in for Minecraft's ItemEntry (class_77): a pool entry giving its item, through its functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_77 {
	private final class_1792 item;
	private final List<class_117> functions = new ArrayList<>();

	private class_77(class_1792 item) {
		this.item = item;
	}

	/**
	 * Gives the entry itself, without weight or conditions; the game gives a builder.
	 */
	public static class_77 method_411(class_1935 item) {
		return new class_77(item.method_8389());
	}

	public class_77 method_438(class_117 function) {
		functions.add(function);
		return this;
	}

	void generate(class_5819 random, Consumer<class_1799> loot) {
		class_1799 stack = new class_1799(item);
		for (class_117 function : functions) {
			stack = function.apply(stack, random);
		}
		loot.accept(stack);
	}
}
