// Stand-in for Minecraft's DyeColor (class_1767).
package net.minecraft;

public enum class_1767 {
	field_7952
}
