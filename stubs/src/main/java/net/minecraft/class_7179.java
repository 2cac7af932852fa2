// Stand-in for Minecraft's animation Transformation (class_7179), its Targets (class_7183) and Interpolations (class_7181).
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7183 target, class_7186... keyframes) {
	/** field_37886 moves the part, field_37887 rotates it. */
	public enum class_7183 { field_37886, field_37887 }

	/** field_37884 is linear. */
	public enum class_7181 { field_37884 }

	/** The value at the given second, linear between the keyframes around it. */
	Vector3f at(float time) {
		int i = 0;
		while (i < keyframes.length - 1 && keyframes[i + 1].time() <= time) i++;
		class_7186 a = keyframes[i], b = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float f = b.time() > a.time() ? class_3532.method_15363((time - a.time()) / (b.time() - a.time()), 0, 1) : 0;
		return new Vector3f(a.value()).lerp(b.value(), f);
	}
}
