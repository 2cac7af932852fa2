/*
 * Defines the shape and animation of the model drawn for TwilightTrader entities. createBodyLayer
 * builds a tree of named parts with textured boxes. The constructor later receives that tree and
 * looks up the same names to keep handles to the parts. On each frame method_2819 resets every
 * part, turns the head from bounded yaw and pitch, and then plays the walk and idle animations
 * from TwilightTraderAnimations.
 */
package com.norvilin.tfdnv.entity.model;

import com.norvilin.tfdnv.entity.TwilightTrader;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class TwilightTraderModel<T extends TwilightTrader> extends class_5597<T>
{
	/**
	 * The key for the layer built by createBodyLayer. The renderer passes it to
	 * pContext.method_32167 to get the tree that this class's constructor receives.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("tf_dnv", "twilight_trader"),
																   "main");
	/**
	 * Handles into the part tree, each set once in the constructor. root is returned by
	 * method_32008 and walked for resets, and head receives the look rotation.
	 */
	private final class_630 root;
	private final class_630 head;
	private final class_630 body;
	private final class_630 left_arm;
	private final class_630 right_arm;
	private final class_630 bone3;
	private final class_630 bone;
	private final class_630 bone2;

	/**
	 * Each lookup string must equal a name given in createBodyLayer under the same parent. bone3
	 * is read from right_arm, not from root, because createBodyLayer adds it as a child of
	 * right_arm.
	 */
	public TwilightTraderModel (class_630 root)
	{
		this.root = root.method_32086("root");
		this.head = this.root.method_32086("head");
		this.body = this.root.method_32086("body");
		this.left_arm = this.root.method_32086("left_arm");
		this.right_arm = this.root.method_32086("right_arm");
		this.bone3 = this.right_arm.method_32086("bone3");
		this.bone = this.root.method_32086("bone");
		this.bone2 = this.root.method_32086("bone2");
	}

	/**
	 * Builds the part hierarchy that the constructor later walks. Each child is placed relative to
	 * its parent, so root's offset of (0, 24, 0) shifts everything. For example, head and body sit
	 * at y -9 under root, which is 15 in root's own parent space.
	 */
	public static class_5607 createBodyLayer ()
	{
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// root carries no boxes of its own. It only supplies the shared offset, so the parts under
		// it can be placed with small numbers near zero.
		class_5610 root = partdefinition.method_32117("root",
													  class_5606.method_32108(),
													  class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Four boxes share the head part, and each is preceded by a method_32101 call that picks
		// its texture offset. The last two are one unit wide, starting at x 1.5 and x -2.5. They
		// therefore span 1.5 to 2.5 and -2.5 to -1.5, mirroring each other across x = 0.
		root.method_32117("head",
											class_5606.method_32108()
													  .method_32101(0, 13)
													  .method_32098(-1.5F,
																	-4.0F,
																	-1.5F,
																	3.0F,
																	4.0F,
																	3.0F,
																	new class_5605(0.0F))
													  .method_32101(0, 7)
													  .method_32098(-2.0F,
																	-6.0F,
																	-2.0F,
																	4.0F,
																	2.0F,
																	4.0F,
																	new class_5605(0.0F))
													  .method_32101(8, 20)
													  .method_32098(1.5F,
																	-3.0F,
																	-1.0F,
																	1.0F,
																	2.0F,
																	1.0F,
																	new class_5605(0.0F))
													  .method_32101(4, 30)
													  .method_32098(-2.5F,
																	-3.0F,
																	-1.0F,
																	1.0F,
																	2.0F,
																	1.0F,
																	new class_5605(0.0F)),
											class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// body is given the same offset and tilt as head, so both pivot from one point.
		class_5610 body = root.method_32117("body",
											class_5606.method_32108()
													  .method_32101(16, 0)
													  .method_32098(-1.5F,
																	0.0F,
																	-1.0F,
																	3.0F,
																	4.0F,
																	2.0F,
																	new class_5605(0.0F)),
											class_5603.method_32091(0.0F, -9.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are children of body, placed at y 3.1 and 4.9 with their own extra
		// tilt. Any rotation applied to body therefore carries them along.
		body.method_32117("cube_r1",
											   class_5606.method_32108()
														 .method_32101(0, 0)
														 .method_32098(-2.0F,
																	   -3.0F,
																	   0.0F,
																	   5.0F,
																	   4.0F,
																	   3.0F,
																	   new class_5605(0.0F)),
											   class_5603.method_32091(-0.5F, 3.1F, -0.3F, 0.2182F, 0.0F, 0.0F));

		body.method_32117("cube_r2",
											   class_5606.method_32108()
														 .method_32101(12, 13)
														 .method_32098(-1.0F,
																	   -2.0F,
																	   0.0F,
																	   3.0F,
																	   3.0F,
																	   3.0F,
																	   new class_5605(0.0F)),
											   class_5603.method_32091(-0.5F, 4.9F, -0.3F, 0.0873F, 0.0F, 0.0F));

		// left_arm and right_arm are empty pivots at x 2 and x -2. Their boxes live in the _r1
		// children, which hold a fixed roll of -0.0873 and 0.0873 separate from any rotation set
		// on the pivot itself.
		class_5610 left_arm = root.method_32117("left_arm",
												class_5606.method_32108(),
												class_5603.method_32090(2.0F, -8.5F, 0.0F));

		left_arm.method_32117("left_arm_r1",
													   class_5606.method_32108()
																 .method_32101(24, 14)
																 .method_32098(1.5F,
																			   -3.0F,
																			   -1.0F,
																			   2.0F,
																			   1.0F,
																			   2.0F,
																			   new class_5605(0.0F))
																 .method_32101(16, 6)
																 .method_32098(1.5F,
																			   -6.0F,
																			   1.0F,
																			   2.0F,
																			   4.0F,
																			   2.0F,
																			   new class_5605(0.0F)),
													   class_5603.method_32091(-1.7F, 5.5F, -2.0F, 0.0F, 0.0F, -0.0873F));

		class_5610 right_arm = root.method_32117("right_arm",
												 class_5606.method_32108(),
												 class_5603.method_32090(-2.0F, -8.5F, 0.0F));

		// Mirrors left_arm_r1. The boxes start at x -3.5 instead of 1.5 with width 2, so they span
		// -3.5 to -1.5 versus 1.5 to 3.5. The child offset x and the roll also flip sign (1.7
		// versus -1.7).
		right_arm.method_32117("right_arm_r1",
														 class_5606.method_32108()
																   .method_32101(24, 23)
																   .method_32098(-3.5F,
																				 -3.0F,
																				 -1.0F,
																				 2.0F,
																				 1.0F,
																				 2.0F,
																				 new class_5605(0.0F))
																   .method_32101(0, 20)
																   .method_32098(-3.5F,
																				 -6.0F,
																				 1.0F,
																				 2.0F,
																				 4.0F,
																				 2.0F,
																				 new class_5605(0.0F)),
														 class_5603.method_32091(1.7F, 5.5F, -2.0F, 0.0F, 0.0F, 0.0873F));

		// bone3 hangs under right_arm, so it and its six cube children move with the right arm.
		// This is why the constructor looks bone3 up on right_arm.
		class_5610 bone3 = right_arm.method_32117("bone3",
												  class_5606.method_32108(),
												  class_5603.method_32091(0.0F, 3.0F, -3.0F, 0.1745F, 0.0F, 0.0F));

		bone3.method_32117("cube_r3",
												class_5606.method_32108()
														  .method_32101(16, 27)
														  .method_32098(-3.0F,
																		-2.0F,
																		-1.0F,
																		1.0F,
																		1.0F,
																		2.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(2.0F, -1.9F, -3.1F, 1.1781F, 0.0F, 0.0F));

		bone3.method_32117("cube_r4",
												class_5606.method_32108()
														  .method_32101(26, 4)
														  .method_32098(-3.0F,
																		-2.0F,
																		0.0F,
																		1.0F,
																		1.0F,
																		1.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(2.0F, -2.1F, -3.2F, 0.7418F, 0.0F, 0.0F));

		bone3.method_32117("cube_r5",
												class_5606.method_32108()
														  .method_32101(10, 27)
														  .method_32098(-1.0F,
																		-2.0F,
																		-1.0F,
																		1.0F,
																		1.0F,
																		2.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(0.0F, -3.4F, -0.5F, -0.1309F, 0.0F, 0.0F));

		bone3.method_32117("cube_r6",
												class_5606.method_32108()
														  .method_32101(24, 17)
														  .method_32098(-1.0F,
																		-2.0F,
																		-1.0F,
																		1.0F,
																		1.0F,
																		1.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(0.0F, -3.6F, -0.6F, 0.3054F, 0.0F, 0.0F));

		bone3.method_32117("cube_r7",
												class_5606.method_32108()
														  .method_32101(4, 27)
														  .method_32098(-1.0F,
																		-2.0F,
																		-1.0F,
																		1.0F,
																		1.0F,
																		2.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(0.0F, -3.0F, -2.0F, 0.5236F, 0.0F, 0.0F));

		bone3.method_32117("cube_r8",
												class_5606.method_32108()
														  .method_32101(0, 26)
														  .method_32098(-1.0F,
																		-6.0F,
																		-1.0F,
																		1.0F,
																		6.0F,
																		1.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(0.0F, 1.0F, 1.0F, 0.5236F, 0.0F, 0.0F));

		// bone and bone2 form a mirrored pair at x 1.2 and x -1.2. Their cube children flip the x
		// offset as well (cube_r9 at -0.3, cube_r11 at 0.3).
		class_5610 bone = root.method_32117("bone",
											class_5606.method_32108()
													  .method_32101(12, 19)
													  .method_32098(-1.0F,
																	0.0F,
																	-2.4F,
																	2.0F,
																	1.0F,
																	3.0F,
																	new class_5605(0.0F))
													  .method_32101(26, 0)
													  .method_32098(-1.1F,
																	-2.0F,
																	-1.0F,
																	2.0F,
																	3.0F,
																	1.0F,
																	new class_5605(0.0F)),
											class_5603.method_32090(1.2F, -0.9F, 0.9F));

		bone.method_32117("cube_r9",
											   class_5606.method_32108()
														 .method_32101(24, 6)
														 .method_32098(-1.0F,
																	   -2.0F,
																	   0.0F,
																	   2.0F,
																	   2.0F,
																	   2.0F,
																	   new class_5605(0.0F)),
											   class_5603.method_32091(-0.3F, -2.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		bone.method_32117("cube_r10",
												class_5606.method_32108()
														  .method_32101(8, 23)
														  .method_32098(-1.0F,
																		-2.0F,
																		0.0F,
																		2.0F,
																		2.0F,
																		2.0F,
																		new class_5605(0.0F)),
												class_5603.method_32091(0.0F, -1.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		class_5610 bone2 = root.method_32117("bone2",
											 class_5606.method_32108()
													   .method_32101(22, 19)
													   .method_32098(-1.0F,
																	 0.0F,
																	 -2.4F,
																	 2.0F,
																	 1.0F,
																	 3.0F,
																	 new class_5605(0.0F))
													   .method_32101(24, 26)
													   .method_32098(-0.9F,
																	 -2.0F,
																	 -1.0F,
																	 2.0F,
																	 3.0F,
																	 1.0F,
																	 new class_5605(0.0F)),
											 class_5603.method_32090(-1.2F, -0.9F, 0.9F));

		bone2.method_32117("cube_r11",
												 class_5606.method_32108()
														   .method_32101(24, 10)
														   .method_32098(-1.0F,
																		 -2.0F,
																		 0.0F,
																		 2.0F,
																		 2.0F,
																		 2.0F,
																		 new class_5605(0.0F)),
												 class_5603.method_32091(0.3F, -2.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		bone2.method_32117("cube_r12",
												 class_5606.method_32108()
														   .method_32101(16, 23)
														   .method_32098(-1.0F,
																		 -2.0F,
																		 0.0F,
																		 2.0F,
																		 2.0F,
																		 2.0F,
																		 new class_5605(0.0F)),
												 class_5603.method_32091(0.0F, -1.0F, -1.0F, 0.2182F, 0.0F, 0.0F));
		// Wraps the mesh with a 64 by 64 texture size. The method_32101 offsets above are given
		// against this size.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	/**
	 * Each angle is passed to class_3532.method_15363 with a lower and an upper bound: -30 to 30
	 * for yaw and -25 to 45 for pitch. The result is then converted from degrees to radians by
	 * multiplying by pi / 180. For example, a yaw of 30 becomes about 0.5236 and a pitch of -25
	 * about -0.4363.
	 */
	private void applyHeadRotation (float pNetHeadYaw, float pHeadPitch, float pAgeInTicks)
	{
		pNetHeadYaw = class_3532.method_15363(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = class_3532.method_15363(pHeadPitch, -25.0F, 45.0F);

		head.field_3675 = pNetHeadYaw * ((float) Math.PI / 180F);
		head.field_3654 = pHeadPitch * ((float) Math.PI / 180F);
	}

	/**
	 * Called once per frame with the entity's movement and look values. The order matters: the
	 * reset runs first, so the previous frame's values are cleared before the head rotation and
	 * the two animations write new ones.
	 */
	@Override
	public void method_2819 (T entity,
						     float limbSwing,
						     float limbSwingAmount,
						     float ageInTicks,
						     float netHeadYaw,
						     float headPitch)
	{
		// Resets every part reachable from method_32008, including root's children and deeper
		// descendants, so this frame's pose starts from the layer's own values.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// limbSwing and limbSwingAmount are each tripled before use, so a limbSwingAmount of 0.5
		// reaches the walk animation as 1.5. The 2.0F and 2.5F are passed unchanged.
		method_48741(TwilightTraderAnimations.walk, limbSwing * 3.0F, limbSwingAmount * 3.0F, 2.0F, 2.5F);
		// The idle animation follows the state object held by the entity and is timed by
		// ageInTicks.
		method_43782(entity.idleAnimationState, TwilightTraderAnimations.idle, ageInTicks, 1.0F);
	}

	/**
	 * Returns the same root whose parts are reset at the start of method_2819.
	 */
	@Override public class_630 method_32008 ()
	{
		return root;
	}
}
