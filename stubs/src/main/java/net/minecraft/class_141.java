// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public record class_141(class_5658 count) implements class_117 {
	public static class_141 method_621(class_5658 count) {
		return new class_141(count);
	}

	@Override
	public class_1799 apply(class_1799 stack, class_5819 random) {
		stack.method_7939(count.method_366(random));
		return stack;
	}
}
