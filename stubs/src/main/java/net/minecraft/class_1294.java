// Stand-in for Minecraft's StatusEffects (class_1294): the effects the mod names, registered.
package net.minecraft;

public final class class_1294 {
	/**
	 * Only these three effects exist here, unlike Minecraft's full set.
	 */
	public static final class_6880<class_1291> field_5904 = register("speed");
	public static final class_6880<class_1291> field_5913 = register("jump_boost");
	public static final class_6880<class_1291> field_5906 = register("slow_falling");

	private class_1294() {
	}

	private static class_6880<class_1291> register(String name) {
		return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), new class_1291(name));
	}
}
