// Stand-in for Minecraft's EntityRendererFactories (class_5619): renderer factories by entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5619 {
	public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
		FACTORIES.put(type, factory);
	}

	/** The client's reload: one renderer per registered type. */
	public static Map<class_1299<?>, class_897<?>> createRenderers(class_5617.class_5618 context) {
		Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
		FACTORIES.forEach((type, factory) -> renderers.put(type, factory.method_32166(context)));
		return renderers;
	}
}
