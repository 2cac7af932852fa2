// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

/**
 * Holds one tag, where Minecraft's BlockTags holds many.
 */
public final class class_3481 {
	public static final class_6862<class_2248> field_49926 = new class_6862<>(class_7924.field_41254,
			class_2960.method_60655("minecraft", "incorrect_for_wooden_tool"));

	private class_3481() {
	}
}
