// Stand-in for Minecraft's keyframe Animation definition (class_7184).
package net.minecraft;

import org.joml.Vector3f;

public record class_7184(float length, boolean looping, Channel... channels) {
	public enum Target { ROTATE, MOVE }

	public record Key(float time, Vector3f value) {
	}

	/** Keyframes for one target of the part named bone, interpolated linearly. */
	public record Channel(String bone, Target target, Key... keys) {
		public Vector3f at(float time) {
			int i = 0;
			while (i < keys.length - 1 && keys[i + 1].time() <= time) i++;
			Key a = keys[i], b = keys[Math.min(i + 1, keys.length - 1)];
			float f = b.time() > a.time() ? class_3532.method_15363((time - a.time()) / (b.time() - a.time()), 0, 1) : 0;
			return new Vector3f(a.value()).lerp(b.value(), f);
		}
	}

	/** A rotation keyframe given in degrees, kept in radians. */
	public static Key rot(float time, float x, float y, float z) {
		return new Key(time, new Vector3f(x, y, z).mul((float) Math.PI / 180));
	}

	public static Key move(float time, float x, float y, float z) {
		return new Key(time, new Vector3f(x, y, z));
	}
}
