// Stand-in for Minecraft's ModelPart (class_630).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

/**
 * Holds pose, cuboids and children only; Minecraft's ModelPart also has a visible flag and draws
 * itself.
 */
public final class class_630 {
	public float field_3657, field_3656, field_3655; // pivot x, y, z
	public float field_3654, field_3675, field_3674; // pitch, yaw, roll
	public final List<class_5606.Cuboid> cuboids;
	final Map<String, class_630> children;
	private final class_5603 defaultPose;

	class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultPose) {
		this.cuboids = cuboids;
		this.children = children;
		this.defaultPose = defaultPose;
		method_41923();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
	}

	public void method_41923() {
		class_5603 p = defaultPose;
		field_3657 = p.x(); field_3656 = p.y(); field_3655 = p.z();
		field_3654 = p.pitch(); field_3675 = p.yaw(); field_3674 = p.roll();
	}
}
