// Stand-in for Minecraft's BlockState (class_2680): a block with one value per property.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}

	public boolean method_28498(class_2769<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.name() + " of " + block);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
		if (wanted.put(property, value) == null) {
			throw new IllegalArgumentException("Cannot set property " + property.name() + " of " + block);
		}
		return block.method_9595().method_11662().stream().filter(s -> s.values.equals(wanted)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(value + " is not a value of " + property.name()));
	}

	public boolean method_26215() {
		return block.settings.air;
	}

	public boolean method_45474() {
		return block.settings.replaceable;
	}

	public class_3610 method_26227() {
		return block.settings.fluid;
	}

	public boolean method_26184(class_1922 world, class_2338 pos) {
		return block.method_9558(this, world, pos);
	}

	public class_265 method_26218(class_1922 world, class_2338 pos) {
		// Passes a null shape context where Minecraft passes the absent context, so overrides must
		// not read it.
		return block.method_9530(this, world, pos, null);
	}

	public class_265 method_26220(class_1922 world, class_2338 pos) {
		return block.method_26159(this, world, pos);
	}

	/** Whether the collision shape covers the whole face on that side. */
	public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
		// In this stub the collision shape must cover the face with one box; Minecraft checks the
		// block's sides shape, where several boxes together can cover it.
		return method_26220(world, pos).coversFace(side);
	}

	public class_2464 method_26217() {
		return block.method_9604(this);
	}

	public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
		return block.method_55766(this, world, hit.method_17777(), player, hit);
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
