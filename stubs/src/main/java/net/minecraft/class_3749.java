// Stand-in for Minecraft's LanternBlock (class_3749).
package net.minecraft;

public class class_3749 extends class_2248 {
	/**
	 * Only a standing box in this stub; Minecraft's lantern also has a hanging shape.
	 */
	private static final class_265 SHAPE = class_2248.method_9541(5, 0, 5, 11, 9, 11);

	public class_3749(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}
}
