/*
 * Defines a bed block with a low, fixed shape that uses class_1767.field_7952 for the colour
 * passed to its parent and for the CustomBedBlockEntity it creates. It also overrides method_9604
 * to return a fixed value.
 */
package com.norvilin.tfdnv.block;

import com.norvilin.tfdnv.block.entity.CustomBedBlockEntity;

import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MushroomBed extends class_2244 {
    /**
     * Built once and shared by all states: it covers the full footprint and is 7 of 16 units tall,
     * and both halves of the bed use it.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 7.0, 16.0);
    public MushroomBed() {
        // The colour here matches the one given to the block entity in method_10123, and both must
        // change together to stay consistent.
        super(class_1767.field_7952, class_4970.class_2251.method_9630(class_2246.field_10446).method_22488()
                .method_50012(class_3619.field_15971));
    }

    @Override
    protected class_265 method_9530(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_3726 pContext) {
        return SHAPE;
    }

    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new CustomBedBlockEntity(pPos, pState, class_1767.field_7952);
    }

    @Override
    protected class_2464 method_9604(class_2680 pState) {
        // Returns class_2464.field_11458 for every state, replacing the parent's result.
        return class_2464.field_11458;
    }
}
