/*
 * Block entity of the CUSTOM_BED type that holds one class_1767 color value. The color comes from
 * the block of the given state or is passed in directly, and setColor can replace it. method_38235
 * returns the packet that getUpdatePacket builds from this entity.
 */
package com.norvilin.tfdnv.block.entity;

import net.minecraft.class_1767;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

public class CustomBedBlockEntity extends class_2586 {
    private class_1767 color;

    public CustomBedBlockEntity(class_2338 position, class_2680 blockState) {
        super(ModBlockEntities.CUSTOM_BED.get(), position, blockState);
        // Casts the state's block to class_2244, so a state of any other block throws
        // ClassCastException here.
        color = ((class_2244) blockState.method_26204()).method_9487();
    }

    public CustomBedBlockEntity(class_2338 position, class_2680 blockState, class_1767 dyeColor) {
        super(ModBlockEntities.CUSTOM_BED.get(), position, blockState);
        color = dyeColor;
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_1767 getColor() {
        return color;
    }

    public void setColor(class_1767 newColor) {
        color = newColor;
    }

    @Override
    public class_2596 method_38235() {
        return this.getUpdatePacket();
    }
}
