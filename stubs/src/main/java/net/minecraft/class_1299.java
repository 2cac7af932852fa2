// Stand-in for Minecraft's EntityType (class_1299): creates its entities and knows their size.
package net.minecraft;

public final class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6F, 1.8F));
	public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
	public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1300.method_5903(class_1531::new, class_1311.field_17715).method_17687(0.5F, 1.975F));
	public static final class_1299<class_1646> field_6077 = register("villager", class_1300.method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F));

	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final float width;
	private final float height;
	private final boolean saveable;
	private final boolean fireImmune;
	private final int maxTrackingRange;

	private class_1299(class_1300<T> builder) {
		factory = builder.factory;
		spawnGroup = builder.spawnGroup;
		width = builder.width;
		height = builder.height;
		saveable = builder.saveable;
		fireImmune = builder.fireImmune;
		maxTrackingRange = builder.maxTrackingRange;
	}

	private static <T extends class_1297> class_1299<T> register(String path, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", path), builder.method_5905(path));
	}

	/**
	 * There is no feature check here; Minecraft returns null when the type is not enabled in that
	 * world.
	 */
	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_238 method_58629(double x, double y, double z) {
		double half = width / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + height, z + half);
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static final class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean saveable = true;
		private boolean fireImmune;
		private int maxTrackingRange = 5;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_5901() {
			saveable = false;
			return this;
		}

		public class_1300<T> method_19947() {
			fireImmune = true;
			return this;
		}

		public class_1300<T> method_27299(int range) {
			maxTrackingRange = range;
			return this;
		}

		/**
		 * The id is ignored here; Minecraft uses it to look up the data fixer type of a saveable
		 * entity.
		 */
		public class_1299<T> method_5905(String id) {
			return new class_1299<>(this);
		}
	}
}
