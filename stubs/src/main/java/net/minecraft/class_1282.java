// Stand-in for Minecraft's DamageSource (class_1282): what hurt, and who.
package net.minecraft;

public record class_1282(String name, class_1297 attacker) {
}
