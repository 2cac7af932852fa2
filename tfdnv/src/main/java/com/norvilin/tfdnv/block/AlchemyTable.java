/*
 * Defines a block that copies the properties of class_2246.field_10033 and gives it a fixed shape
 * from method_9530 that covers the whole footprint but only part of the height.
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

public class AlchemyTable extends class_2248 {

    public AlchemyTable() {
        super(class_4970.class_2251.method_9630(class_2246.field_10033));
    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 level, @NotNull class_2338 pos, @NotNull class_3726 collisionContext) {
        // Coordinates are in sixteenths of a block, so 12.0 makes the box three quarters of a
        // block tall for every state and position.
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 12.0, 16.0);
    }
}
