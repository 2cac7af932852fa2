// Stand-in for Minecraft's SoundEvents (class_3417): the game's sounds, registered.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_20672 = register("entity.villager.work_cleric");
	public static final class_3414 field_20670 = register("entity.villager.work_butcher");
	public static final class_3414 field_20673 = register("entity.villager.work_farmer");
	public static final class_3414 field_20678 = register("entity.villager.work_fletcher");
	public static final class_3414 field_20677 = register("entity.villager.work_leatherworker");
	public static final class_3414 GENERIC_HURT = register("entity.generic.hurt");
	public static final class_3414 GENERIC_DEATH = register("entity.generic.death");
	public static final class_6880<class_3414> field_21866 = class_2378.method_47985(class_7923.field_41172,
			class_2960.method_60655("minecraft", "item.armor.equip_iron"), new class_3414(class_2960.method_60655("minecraft", "item.armor.equip_iron")));

	private class_3417() {
	}

	private static class_3414 register(String path) {
		class_2960 id = class_2960.method_60655("minecraft", path);
		// Registers a bare id; Minecraft's sound events may also carry a fixed range, which this
		// stub lacks.
		return class_2378.method_10230(class_7923.field_41172, id, new class_3414(id));
	}
}
