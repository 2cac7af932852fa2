// Stand-in for Minecraft's EntityModelLayer (class_5601): names a model layer definition.
package net.minecraft;

public record class_5601(class_2960 id, String name) {
}
