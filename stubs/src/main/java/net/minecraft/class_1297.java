// Stand-in for Minecraft's Entity (class_1297): a thing in a level with a position, a box, riding and removal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_5819 field_5974 = class_5819.method_43047();
	public int field_6012;
	public boolean field_5960;
	private double x, y, z;
	private float yaw, pitch;
	private class_238 box;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	private boolean removed, sneaking, invisible;
	private class_2561 customName;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693(new class_2945.class_9222(this));
		method_5814(0, 0, 0);
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * Only the age counter advances here; Minecraft's entity tick also runs its base tick,
	 * covering fire, water and portals.
	 */
	public void method_5773() {
		field_6012++;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		box = type.method_58629(x, y, z);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(yaw);
	}

	public class_238 method_5829() {
		return box;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_2680 method_25936() {
		return world.method_8320(method_24515());
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5767() {
		return invisible;
	}

	public void method_5648(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean method_16914() {
		return customName != null;
	}

	public void method_5665(class_2561 name) {
		customName = name;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public List<class_1297> method_5685() {
		return List.copyOf(passengers);
	}

	public boolean method_5765() {
		return vehicle != null;
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	/**
	 * An entity that is already riding is refused here; Minecraft first dismounts it from the old
	 * vehicle and also asks the vehicle whether it accepts the passenger.
	 */
	public boolean method_5804(class_1297 newVehicle) {
		if (newVehicle == this || vehicle != null) {
			return false;
		}
		vehicle = newVehicle;
		newVehicle.passengers.add(this);
		method_5814(newVehicle.x, newVehicle.y, newVehicle.z);
		return true;
	}

	/** Gets off; a living rider is put where the vehicle says it may dismount, or stays if it is gone. */
	public void method_5848() {
		if (vehicle != null) {
			class_1297 old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
			if (this instanceof class_1309 living && !old.removed) {
				class_243 spot = old.method_24829(living);
				method_5814(spot.field_1352(), spot.field_1351(), spot.field_1350());
			}
		}
	}

	public void method_5772() {
		method_5685().forEach(class_1297::method_5848);
	}

	public class_243 method_24829(class_1309 passenger) {
		return new class_243(x, box.field_1325(), z);
	}

	/** Discards: it gets off its vehicle and its riders get off it. */
	public void method_31472() {
		removed = true;
		method_5848();
		method_5772();
	}

	public boolean method_31481() {
		return removed;
	}

	/**
	 * There is no client check or pickup delay here; Minecraft returns null on a client level and
	 * gives the dropped item a default pickup delay.
	 */
	public class_1542 method_5775(class_1799 stack) {
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}
}
