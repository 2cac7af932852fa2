// Stand-in for Minecraft's FluidState (class_3610): no fluid, or water.
package net.minecraft;

public record class_3610(boolean method_15769) {
	public static final class_3610 EMPTY = new class_3610(true);
	public static final class_3610 WATER = new class_3610(false);
}
