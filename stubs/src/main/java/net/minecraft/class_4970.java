// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings and overridable behaviour.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	/**
	 * Air settings give an empty outline in this stub; Minecraft's default is a full cube, and air
	 * blocks override it.
	 */
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return settings.air ? class_259.method_1073() : class_259.method_1077();
	}

	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos) {
		return settings.collidable ? method_9530(state, world, pos, null) : class_259.method_1073();
	}

	protected boolean method_9558(class_2680 state, class_1922 world, class_2338 pos) {
		return true;
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** A block entity goes with its block. */
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (!state.method_27852(newState.method_26204())) {
			world.method_8544(pos);
		}
	}

	public static class class_2251 {
		boolean collidable = true;
		boolean replaceable;
		boolean air;
		boolean opaque = true;
		class_3610 fluid = class_3610.EMPTY;
		class_3619 pistonBehavior = class_3619.field_15974;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			class_2251 from = block.settings, copy = new class_2251();
			copy.collidable = from.collidable;
			copy.replaceable = from.replaceable;
			copy.air = from.air;
			copy.opaque = from.opaque;
			copy.fluid = from.fluid;
			copy.pistonBehavior = from.pistonBehavior;
			return copy;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_50012(class_3619 behavior) {
			pistonBehavior = behavior;
			return this;
		}

		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}

		public class_2251 method_51371() {
			replaceable = true;
			return this;
		}

		/**
		 * In this stub this also turns off collision and makes the block replaceable; Minecraft's
		 * air() only marks air.
		 */
		class_2251 air() {
			air = true;
			return method_9634().method_51371();
		}

		class_2251 water() {
			fluid = class_3610.WATER;
			return method_9634().method_51371();
		}
	}
}
