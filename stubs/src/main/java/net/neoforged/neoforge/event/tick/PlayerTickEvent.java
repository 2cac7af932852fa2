// Stand-in for NeoForge's PlayerTickEvent: fired around each player's tick; Post after it.
package net.neoforged.neoforge.event.tick;

import net.minecraft.class_1657;
import net.neoforged.bus.api.Event;

public abstract class PlayerTickEvent extends Event {
	private final class_1657 player;

	protected PlayerTickEvent(class_1657 player) {
		this.player = player;
	}

	public class_1657 getEntity() {
		return player;
	}

	public static class Post extends PlayerTickEvent {
		public Post(class_1657 player) {
			super(player);
		}
	}
}
