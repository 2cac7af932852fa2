// Stand-in for Minecraft's TorchBlock (class_2527): stands on a top face covering the small centre square below.
package net.minecraft;

public class class_2527 extends class_2248 {
	private static final class_265 SHAPE = class_2248.method_9541(6, 0, 6, 10, 10, 10);
	protected final class_2400 particle;

	public class_2527(class_2400 particle, class_4970.class_2251 settings) {
		super(settings);
		this.particle = particle;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	protected boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) {
		class_2338 below = pos.method_10074();
		// In this stub a single collision box must span the centre square; Minecraft tests the
		// whole upward face shape, so boxes that cover it only together also count there.
		return world.method_8320(below).method_26220(world, below).method_1090().stream().anyMatch(b -> b.field_1325() >= 1
				&& b.field_1323() <= .4375 && b.field_1320() >= .5625 && b.field_1321() <= .4375 && b.field_1324() >= .5625);
	}
}
