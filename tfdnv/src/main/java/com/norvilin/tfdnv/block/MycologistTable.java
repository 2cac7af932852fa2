package com.norvilin.tfdnv.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class MycologistTable extends class_2248 {
    public MycologistTable() {
        // No custom box, unlike AlchemyTable, which copies the same settings.
        super(class_4970.class_2251.method_9630(class_2246.field_10033));
    }
}
