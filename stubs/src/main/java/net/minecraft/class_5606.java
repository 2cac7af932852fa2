// Stand-in for Minecraft's ModelPartBuilder (class_5606): a part's cuboids and texture offsets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5606 {
	public record Cuboid(int u, int v, float x, float y, float z, float sx, float sy, float sz, class_5605 dilation) {
	}

	final List<Cuboid> cuboids = new ArrayList<>();
	private int u, v;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/**
	 * Keeps no mirror flag, unlike Minecraft's builder, whose cuboids also record mirroring.
	 */
	public class_5606 method_32098(float x, float y, float z, float sx, float sy, float sz, class_5605 dilation) {
		cuboids.add(new Cuboid(u, v, x, y, z, sx, sy, sz, dilation));
		return this;
	}
}
