// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.HashMap;

public final class class_2487 extends HashMap<String, Object> {
}
