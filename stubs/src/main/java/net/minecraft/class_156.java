// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class class_156 {
	private class_156() {
	}

	public static <T> T method_654(T object, Consumer<? super T> initializer) {
		initializer.accept(object);
		return object;
	}

	public static <T> void method_43028(List<T> list, class_5819 random) {
		for (int i = list.size(); i > 1; i--) {
			Collections.swap(list, i - 1, random.method_43048(i));
		}
	}
}
