// Stand-in for Minecraft's Direction (class_2350): the six faces, with their offsets and horizontal order.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
	field_11033(0, -1, 0, -1),
	field_11036(0, 1, 0, -1),
	field_11043(0, 0, -1, 2),
	field_11035(0, 0, 1, 0),
	field_11039(-1, 0, 0, 1),
	field_11034(1, 0, 0, 3);

	final int offsetX;
	final int offsetY;
	final int offsetZ;
	private final int horizontal;

	class_2350(int offsetX, int offsetY, int offsetZ, int horizontal) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.horizontal = horizontal;
	}

	public int method_10161() {
		return horizontal;
	}

	public class_2350 method_10153() {
		return switch (this) {
			case field_11033 -> field_11036;
			case field_11036 -> field_11033;
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	/** The horizontal direction a yaw in degrees faces. */
	public static class_2350 method_10150(double yaw) {
		int index = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return List.of(field_11035, field_11039, field_11043, field_11034).get(index);
	}

	/**
	 * Only the horizontal group exists in this stub; Minecraft's Direction.Type also has a
	 * vertical group of up and down.
	 */
	public enum class_2353 implements Iterable<class_2350> {
		field_11062(field_11043, field_11034, field_11035, field_11039);

		private final List<class_2350> directions;

		class_2353(class_2350... directions) {
			this.directions = List.of(directions);
		}

		@Override
		public Iterator<class_2350> iterator() {
			return directions.iterator();
		}
	}
}
