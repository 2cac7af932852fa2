// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, registered under their field names.
package net.minecraft;

public final class class_1802 {
	/**
	 * A plain item here; Minecraft registers air as a block item of the air block.
	 */
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8810 = register("field_8810");
	public static final class_1792 field_8397 = register("field_8397");
	public static final class_1792 field_8713 = register("field_8713");
	public static final class_1792 field_20391 = register("field_20391");
	public static final class_1792 field_33400 = register("field_33400");
	public static final class_1792 field_33402 = register("field_33402");
	public static final class_1792 field_20412 = register("field_20412");
	public static final class_1792 field_8511 = register("field_8511");
	public static final class_1792 field_8463 = register("field_8463");
	public static final class_1792 field_8477 = register("field_8477");
	public static final class_1792 field_8367 = register("field_8367");
	public static final class_1792 field_16539 = register("field_16539");
	public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
	public static final class_1792 field_8634 = register("field_8634");
	public static final class_1792 field_8470 = register("field_8470");
	public static final class_1792 field_8725 = register("field_8725");
	public static final class_1792 field_8389 = register("field_8389");
	public static final class_1792 field_8748 = register("field_8748");
	public static final class_1792 field_8745 = register("field_8745");
	public static final class_1792 field_8102 = register("bow", new class_1792(new class_1792.class_1793().method_7895(384)));
	public static final class_1792 field_8626 = register("field_8626");
	public static final class_1792 field_8069 = register("field_8069");
	public static final class_1792 field_39057 = register("field_39057");
	public static final class_1792 field_8861 = register("field_8861");
	public static final class_1792 field_8766 = register("field_8766");
	public static final class_1792 field_8071 = register("field_8071");
	public static final class_1792 field_8527 = register("field_8527");
	public static final class_1792 field_8324 = register("field_8324");
	public static final class_1792 field_8407 = register("field_8407");
	public static final class_1792 field_17517 = register("field_17517");
	public static final class_1792 field_17516 = register("field_17516");
	public static final class_1792 field_8682 = register("field_8682");
	public static final class_1792 field_8506 = register("field_8506");
	public static final class_1792 field_17521 = register("field_17521");

	private class_1802() {
	}

	private static class_1792 register(String path) {
		return register(path, new class_1792(new class_1792.class_1793()));
	}

	private static class_1792 register(String path, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
	}
}
