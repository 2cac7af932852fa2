package com.norvilin.tfdnv.entity.model;

import net.minecraft.class_7184;
import net.minecraft.class_7184.Channel;

import static net.minecraft.class_7184.Target.MOVE;
import static net.minecraft.class_7184.Target.ROTATE;
import static net.minecraft.class_7184.move;
import static net.minecraft.class_7184.rot;

/**
 * Keyframe animations over TwilightTraderModel's parts, by part name. Angles are in degrees.
 */
public final class TwilightTraderAnimations
{
	/**
	 * One stride a second, looping: the arms swing against each other, and each leg (bone on the
	 * left, bone2 on the right) against the arm on its side.
	 */
	public static final class_7184 walk = new class_7184(1.0F, true,
														 swing("left_arm", 30.0F),
														 swing("right_arm", -30.0F),
														 swing("bone", -30.0F),
														 swing("bone2", 30.0F));

	/**
	 * A two second nod of the head while the body dips half a unit, ending where it began.
	 */
	public static final class_7184 idle = new class_7184(2.0F, false,
														 new Channel("head", ROTATE, rot(0.0F, 0.0F, 0.0F, 0.0F),
																	 rot(1.0F, 10.0F, 0.0F, 0.0F), rot(2.0F, 0.0F, 0.0F, 0.0F)),
														 new Channel("body", MOVE, move(0.0F, 0.0F, 0.0F, 0.0F),
																	 move(1.0F, 0.0F, 0.5F, 0.0F), move(2.0F, 0.0F, 0.0F, 0.0F)));

	private static Channel swing (String part, float degrees)
	{
		return new Channel(part, ROTATE, rot(0.0F, 0.0F, 0.0F, 0.0F), rot(0.25F, degrees, 0.0F, 0.0F),
						   rot(0.5F, 0.0F, 0.0F, 0.0F), rot(0.75F, -degrees, 0.0F, 0.0F), rot(1.0F, 0.0F, 0.0F, 0.0F));
	}
}
