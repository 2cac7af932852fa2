/*
 * Defines a block with the properties of class_2246.field_10161 plus method_22488, and it keeps
 * the inherited shape.
 */
package com.norvilin.tfdnv.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ButcherTable extends class_2248 {
    public ButcherTable() {
        super(class_4970.class_2251.method_9630(class_2246.field_10161).method_22488());
    }
}
