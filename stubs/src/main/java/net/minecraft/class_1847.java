// Stand-in for Minecraft's Potions (class_1847): the potions the mod names, registered.
package net.minecraft;

public final class class_1847 {
	public static final class_6880<class_1842> field_8963 = register("field_8963");
	public static final class_6880<class_1842> field_8997 = register("field_8997");
	public static final class_6880<class_1842> field_8987 = register("field_8987");
	public static final class_6880<class_1842> field_8968 = register("field_8968");

	private class_1847() {
	}

	/**
	 * Ids here are the field names, not Minecraft's potion ids.
	 */
	private static class_6880<class_1842> register(String name) {
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", name), new class_1842(name));
	}
}
