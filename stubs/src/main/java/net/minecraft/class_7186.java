// Stand-in for Minecraft's animation Keyframe (class_7186).
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float time, Vector3f value, class_7179.class_7181 interpolation) {
}
