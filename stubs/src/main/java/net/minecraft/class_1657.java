// Stand-in for Minecraft's PlayerEntity (class_1657): game mode abilities and an inventory whose stacks tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private class_1934 gameMode = class_1934.field_9215;
	/**
	 * Only the main slots live in this list, unlike Minecraft's player inventory, which also holds
	 * the worn and off-hand stacks; every slot other than field_6173 goes to the superclass
	 * instead.
	 */
	public final List<class_1799> inventory = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
	public int selectedSlot;

	protected class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public boolean method_7325() {
		return gameMode == class_1934.field_9219;
	}

	public void changeGameMode(class_1934 mode) {
		gameMode = mode;
		abilities.field_7477 = mode == class_1934.field_9220;
		abilities.field_7476 = mode == class_1934.field_9215 || mode == class_1934.field_9220;
	}

	/** Sneaking players don't use what they click. */
	public boolean method_21823() {
		return method_5715();
	}

	public boolean method_7294() {
		return abilities.field_7476;
	}

	public boolean method_36971(class_1937 world, class_2338 pos) {
		return !method_7325() && world.method_8505(this, pos);
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.get(selectedSlot) : super.method_6118(slot);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173) {
			inventory.set(selectedSlot, stack);
		} else {
			super.method_5673(slot, stack);
		}
	}

	/** Ticks, then ticks every carried stack: the inventory, the worn pieces and the off hand. */
	@Override
	public void method_5773() {
		super.method_5773();
		for (int i = 0; i < inventory.size(); i++) {
			inventory.get(i).method_7917(method_37908(), this, i, i == selectedSlot);
		}
		for (class_1304 slot : class_1304.values()) {
			if (slot != class_1304.field_6173) {
				method_6118(slot).method_7917(method_37908(), this, slot.ordinal(), false);
			}
		}
	}
}
