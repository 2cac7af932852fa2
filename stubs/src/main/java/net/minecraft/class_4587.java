// Stand-in for Minecraft's MatrixStack (class_4587).
package net.minecraft;

import org.joml.Matrix4f;

public final class class_4587 {
	/**
	 * One matrix, with no push or pop stack.
	 */
	private final Matrix4f matrix = new Matrix4f();

	public void method_22905(float x, float y, float z) {
		matrix.scale(x, y, z);
	}

	public Matrix4f matrix() {
		return matrix;
	}
}
