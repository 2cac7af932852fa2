// Stand-in for Minecraft's EntityModelLoader (class_5599): model layer definitions, baked by layer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class class_5599 {
	public static final Map<class_5601, Supplier<class_5607>> LAYERS = new LinkedHashMap<>();

	public static class_630 bake(class_5601 layer) {
		Supplier<class_5607> definition = LAYERS.get(layer);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
		return definition.get().bake();
	}
}
