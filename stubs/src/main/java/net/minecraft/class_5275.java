// Stand-in for Minecraft's Dismounting (class_5275): where a rider can stand when getting off.
package net.minecraft;

public final class class_5275 {
	private class_5275() {
	}

	/** The bottom centre of the block when the entity fits there on solid ground, else null. */
	public static class_243 method_30769(class_1299<?> type, class_1937 world, class_2338 pos, boolean ignoreInvalidPos) {
		class_2338 below = pos.method_10074();
		if (!ignoreInvalidPos && !world.method_8320(below).method_26206(world, below, class_2350.field_11036)) {
			return null;
		}
		class_243 spot = new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		return world.method_18026(type.method_58629(spot.field_1352(), spot.field_1351(), spot.field_1350())) ? spot : null;
	}
}
