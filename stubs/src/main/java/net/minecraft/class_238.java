// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
package net.minecraft;

public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
	public class_238 {
		double minX = Math.min(field_1323, field_1320), maxX = Math.max(field_1323, field_1320);
		double minY = Math.min(field_1322, field_1325), maxY = Math.max(field_1322, field_1325);
		double minZ = Math.min(field_1321, field_1324), maxZ = Math.max(field_1321, field_1324);
		field_1323 = minX;
		field_1320 = maxX;
		field_1322 = minY;
		field_1325 = maxY;
		field_1321 = minZ;
		field_1324 = maxZ;
	}

	public class_238(class_2338 pos) {
		this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
	}

	public class_238 method_1014(double value) {
		return new class_238(field_1323 - value, field_1322 - value, field_1321 - value, field_1320 + value, field_1325 + value, field_1324 + value);
	}

	public class_238 method_989(double x, double y, double z) {
		return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
	}

	public boolean method_994(class_238 other) {
		return field_1323 < other.field_1320 && field_1320 > other.field_1323
				&& field_1322 < other.field_1325 && field_1325 > other.field_1322
				&& field_1321 < other.field_1324 && field_1324 > other.field_1321;
	}
}
