// Stand-in for Minecraft's DataTracker (class_2945): the entity's synced data, here only its builder.
package net.minecraft;

public final class class_2945 {
	private class_2945() {
	}

	public static final class class_9222 {
		private final class_1297 entity;

		public class_9222(class_1297 entity) {
			this.entity = entity;
		}
	}
}
