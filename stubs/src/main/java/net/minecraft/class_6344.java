// Stand-in for Minecraft's EmptyEntityRenderer (class_6344): a renderer that draws nothing.
package net.minecraft;

public class class_6344<T extends class_1297> extends class_897<T> {
	public class_6344(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_3931(T entity) {
		return class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
	}

	@Override
	public void method_4054(T entity, float yaw, float tickDelta, class_4587 poses, class_4597 buffers, int light) {
		// Nothing to draw.
	}
}
