// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	/**
	 * The context is ignored here; the game keeps its render dispatcher and text renderer.
	 */
	protected class_897(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_3931(T entity);

	public abstract void method_4054(T entity, float yaw, float tickDelta, class_4587 poses, class_4597 buffers, int light);
}
