// Stand-in for Minecraft's AnimationHelper (class_7187): keyframe values.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
	/** Degrees, as the rotation vector in radians. */
	public static Vector3f method_41829(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) Math.PI / 180);
	}

	/** The position vector; y is flipped, as a model's y axis points down. */
	public static Vector3f method_41823(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
