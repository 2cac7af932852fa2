package com.norvilin.tfdnv.entity.model;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations over TwilightTraderModel's parts, by part name. Angles are in degrees.
 */
public final class TwilightTraderAnimations
{
	/**
	 * One stride a second, looping: the arms swing against each other, and each leg (bone on the
	 * left, bone2 on the right) against the arm on its side.
	 */
	public static final class_7184 walk = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("left_arm", swing(30.0F))
			.method_41820("right_arm", swing(-30.0F))
			.method_41820("bone", swing(-30.0F))
			.method_41820("bone2", swing(30.0F))
			.method_41821();

	/**
	 * A two second nod of the head while the body dips half a unit, ending where it began.
	 */
	public static final class_7184 idle = class_7184.class_7185.method_41818(2.0F)
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41823(0.0F, -0.5F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	private static class_7179 swing (float degrees)
	{
		return new class_7179(class_7179.class_7183.field_37887,
				new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.25F, class_7187.method_41829(degrees, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.75F, class_7187.method_41829(-degrees, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884));
	}
}
