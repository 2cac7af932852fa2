// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a number between min and max, both included.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
	public static class_5662 method_32462(float min, float max) {
		return new class_5662(min, max);
	}

	@Override
	public float method_32454(class_5819 random) {
		return min + random.method_43057() * (max - min);
	}

	@Override
	public int method_366(class_5819 random) {
		int low = Math.round(min), high = Math.round(max);
		return low >= high ? low : low + random.method_43048(high - low + 1);
	}
}
