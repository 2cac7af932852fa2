// Stand-in for Minecraft's VoxelShape (class_265): a shape kept as its boxes, in block units 0..1.
package net.minecraft;

import java.util.List;

public final class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public void method_1089(class_259.class_260 consumer) {
		for (class_238 box : boxes) {
			consumer.consume(box.field_1323(), box.field_1322(), box.field_1321(), box.field_1320(), box.field_1325(), box.field_1324());
		}
	}

	public List<class_238> method_1090() {
		return boxes;
	}

	/** Whether one box covers the whole face on the given side. */
	public boolean coversFace(class_2350 side) {
		// Only a single box spanning the face counts, so boxes covering it together give false,
		// unlike Minecraft's check on the whole shape.
		return boxes.stream().anyMatch(b -> switch (side) {
			case field_11033 -> b.field_1322() <= 0 && covers(b.field_1323(), b.field_1320(), b.field_1321(), b.field_1324());
			case field_11036 -> b.field_1325() >= 1 && covers(b.field_1323(), b.field_1320(), b.field_1321(), b.field_1324());
			case field_11043 -> b.field_1321() <= 0 && covers(b.field_1323(), b.field_1320(), b.field_1322(), b.field_1325());
			case field_11035 -> b.field_1324() >= 1 && covers(b.field_1323(), b.field_1320(), b.field_1322(), b.field_1325());
			case field_11039 -> b.field_1323() <= 0 && covers(b.field_1322(), b.field_1325(), b.field_1321(), b.field_1324());
			case field_11034 -> b.field_1320() >= 1 && covers(b.field_1322(), b.field_1325(), b.field_1321(), b.field_1324());
		});
	}

	private static boolean covers(double minA, double maxA, double minB, double maxB) {
		return minA <= 0 && maxA >= 1 && minB <= 0 && maxB >= 1;
	}
}
