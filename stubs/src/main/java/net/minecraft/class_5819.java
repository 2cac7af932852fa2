// Stand-in for Minecraft's Random (class_5819), on java.util.Random.
package net.minecraft;

import java.util.Random;

/**
 * A final class over java.util.Random, where Minecraft's Random is an interface.
 */
public final class class_5819 {
	private final Random random;

	private class_5819(Random random) {
		this.random = random;
	}

	public static class_5819 method_43047() {
		return new class_5819(new Random());
	}

	public static class_5819 method_43049(long seed) {
		return new class_5819(new Random(seed));
	}

	public void setSeed(long seed) {
		random.setSeed(seed);
	}

	public int method_43048(int bound) {
		return random.nextInt(bound);
	}

	public float method_43057() {
		return random.nextFloat();
	}

	public boolean method_43056() {
		return random.nextBoolean();
	}
}
