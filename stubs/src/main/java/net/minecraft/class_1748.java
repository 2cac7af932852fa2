// Stand-in for Minecraft's BedItem (class_1748).
package net.minecraft;

public class class_1748 extends class_1747 {
	public class_1748(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}
}
