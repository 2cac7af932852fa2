// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, equipment, effects, death and drops.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	public float field_6241;
	public float field_6283;
	public float limbSwing;
	public float limbSwingAmount;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = class_5135.method_26873(type);
		health = (float) method_26825(class_5134.field_23716);
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26867(class_5134.ARMOR);
	}

	public double method_26825(class_1320 attribute) {
		return attributes.method_26864(attribute);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	/**
	 * This always replaces and returns true; Minecraft keeps the stronger or longer effect and can
	 * refuse it.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public class_1293 method_6112(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Every duration drops by one, so an infinite -1 duration goes at once; Minecraft never
		// counts infinite effects down.
		effects.replaceAll((type, effect) -> new class_1293(type, effect.duration() - 1, effect.amplifier(),
				effect.ambient(), effect.showParticles(), effect.showIcon()));
		effects.values().removeIf(effect -> effect.duration() <= 0);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (dead || method_37908().field_9236) {
			return false;
		}
		health = Math.max(0, health - amount);
		if (health <= 0) {
			method_6078(source);
		}
		return true;
	}

	/** Dies: a server level gets the drops, then the entity goes. */
	public void method_6078(class_1282 source) {
		if (dead) {
			return;
		}
		dead = true;
		if (method_37908() instanceof class_3218 world) {
			method_6099(world, source, source.attacker() instanceof class_1657);
		}
		// The entity is removed at once here; Minecraft keeps a dead entity through its death
		// animation first.
		method_31472();
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
		for (class_1304 slot : class_1304.values()) {
			method_5775(method_6118(slot));
			equipment.remove(slot);
		}
	}

	protected class_3414 method_6011(class_1282 source) {
		return class_3417.GENERIC_HURT;
	}

	protected class_3414 method_6002() {
		return class_3417.GENERIC_DEATH;
	}
}
