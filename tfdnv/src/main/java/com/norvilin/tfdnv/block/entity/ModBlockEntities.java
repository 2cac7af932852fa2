/*
 * Registers the CUSTOM_BED block entity type through Platform.register, built lazily from
 * CustomBedBlockEntity::new and tied only to MUSHROOM_BED.
 */
package com.norvilin.tfdnv.block.entity;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_2591;
import net.minecraft.class_7923;

public final class ModBlockEntities {
    private ModBlockEntities() {
    }

    public static final Supplier<class_2591<CustomBedBlockEntity>> CUSTOM_BED = Platform.register(class_7923.field_41181, "custom_bed_block_entity",
            () -> class_2591.class_2592.method_20528(CustomBedBlockEntity::new, ModBlocks.MUSHROOM_BED.get()).method_11034(null));

    
    /**
     * Calling this loads the class, which runs the static CUSTOM_BED registration.
     */
    public static void init() {

    }
}
