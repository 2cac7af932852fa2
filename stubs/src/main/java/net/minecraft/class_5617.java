// Stand-in for Minecraft's EntityRendererFactory (class_5617).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> method_32166(class_5618 context);

	/** What a renderer is built with: here, baking of the registered model layers. */
	final class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			return class_5599.bake(layer);
		}
	}
}
