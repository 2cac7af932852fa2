package com.norvilin.tfdnv.item;

import com.norvilin.tfdnv.block.ModBlocks;

import net.minecraft.class_1748;
import net.minecraft.class_1792;

/**
 * Bed item that places the mushroom bed block.
 */
public class MushroomBedItem extends class_1748 {
    /**
     * Reads the block supplier on construction, so the bed block must already exist.
     */
    public MushroomBedItem() {
        super(ModBlocks.MUSHROOM_BED.get(), new class_1792.class_1793());
    }
}
