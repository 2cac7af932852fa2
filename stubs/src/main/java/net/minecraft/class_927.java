// Stand-in for Minecraft's MobEntityRenderer (class_927): poses its model from the mob each frame.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_5597<T>> extends class_897<T> {
	private final M model;
	private final float shadowRadius;

	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void method_4054(T mob, float yaw, float tickDelta, class_4587 poses, class_4597 buffers, int light) {
		// Only poses the model; the game's renderer also draws it, with its features and name tag.
		model.method_2819(mob, mob.limbSwing, mob.limbSwingAmount, mob.field_6012 + tickDelta,
				mob.field_6241 - mob.field_6283, mob.method_36455());
	}

	protected float method_55833(class_1308 mob) {
		return shadowRadius;
	}

	protected boolean method_4071(class_1308 mob) {
		return mob.method_16914();
	}
}
