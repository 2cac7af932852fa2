/*
 * Defines a block with the properties of class_2246.field_10161 and a fixed shape from method_9530
 * that is slightly inset from the block edges.
 */
package com.norvilin.tfdnv.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class LumberTable extends class_2248 {

    public LumberTable() {
        super(class_4970.class_2251.method_9630(class_2246.field_10161));
    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 level, @NotNull class_2338 pos, @NotNull class_3726 collisionContext) {
        // x and z run from 1 to 14, so the inset is 1 unit on the low sides and 2 units on the
        // high sides, and the box is 15 units tall.
        return class_2248.method_9541(1.0, 0.0, 1.0, 14.0, 15.0, 14.0);
    }
}
