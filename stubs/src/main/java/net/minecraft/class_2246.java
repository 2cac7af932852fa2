// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the stand-in world use, registered.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().air()));
	public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * A plain block set up through the settings; Minecraft's water is a fluid block.
	 */
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637().water()));
	public static final class_2248 field_10033 = register("glass", new class_2248(class_4970.class_2251.method_9637().method_22488()));
	/**
	 * A plain block; Minecraft's flower pot is its own block class holding the potted plant.
	 */
	public static final class_2248 field_10495 = register("flower_pot", new class_2248(class_4970.class_2251.method_9637().method_22488()));
	public static final class_2248 field_10161 = register("oak_planks", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10446 = register("white_wool", new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_17563 = register("composter", new class_3962(class_4970.class_2251.method_9637().method_22488()));
	public static final class_2248 field_16541 = register("lantern", new class_3749(class_4970.class_2251.method_9637().method_22488()));
	public static final class_2248 field_10336 = register("torch", new class_2527(class_2398.field_11240, class_4970.class_2251.method_9637().method_9634()));

	private class_2246() {
	}

	private static class_2248 register(String path, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
	}
}
