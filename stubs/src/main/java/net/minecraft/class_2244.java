// Stand-in for Minecraft's BedBlock (class_2244): a coloured block with a block entity.
package net.minecraft;

public abstract class class_2244 extends class_2248 implements class_2343 {
	private final class_1767 color;

	public class_2244(class_1767 color, class_4970.class_2251 settings) {
		super(settings);
		this.color = color;
	}

	public class_1767 method_9487() {
		return color;
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11456;
	}
}
