// Stand-in for Minecraft's SinglePartEntityModel (class_5597): an entity model with one part tree.
package net.minecraft;

import org.joml.Vector3f;

public abstract class class_5597<T extends class_1297> {
	public abstract class_630 method_32008();

	public abstract void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Walk: limb angle drives time (speed ticks per unit), limb distance times scale the strength. */
	protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float speed, float scale) {
		animate(animation, limbAngle * speed / 20, Math.min(limbDistance * scale, 1));
	}

	protected void method_43782(class_7094 state, class_7184 animation, float ageInTicks, float speed) {
		if (state.isRunning()) animate(animation, state.seconds(ageInTicks) * speed, 1);
	}

	/** Adds the animation's values at the given second, times strength, to the parts found by name. */
	private void animate(class_7184 animation, float seconds, float strength) {
		float t = animation.looping() ? seconds % animation.length() : Math.min(seconds, animation.length());
		animation.channels().forEach((bone, channels) -> {
			class_630 p = method_32008().method_32088().filter(q -> q.children.containsKey(bone))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("No part " + bone)).method_32086(bone);
			for (class_7179 c : channels) {
				Vector3f v = c.at(t).mul(strength);
				if (c.target() == class_7179.class_7183.field_37887) {
					p.field_3654 += v.x; p.field_3675 += v.y; p.field_3674 += v.z;
				} else {
					p.field_3657 += v.x; p.field_3656 += v.y; p.field_3655 += v.z;
				}
			}
		});
	}
}
