/*
 * Defines a small block with the properties of class_2246.field_10495 and one fixed, centred shape
 * returned from method_9530.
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

public class Flower extends class_2248 {
    public Flower() {
        super(class_4970.class_2251.method_9630(class_2246.field_10495));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 collision) {
        // x and z both run from 5 to 11, which leaves a 6 by 6 footprint with a 5-unit margin on
        // every side, and the box is 6 units tall.
        return class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);
    }
}
