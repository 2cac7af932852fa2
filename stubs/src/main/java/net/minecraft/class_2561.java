// Stand-in for Minecraft's Text (class_2561): here a translatable text, kept as its key.
package net.minecraft;

public record class_2561(String key) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}
}
