/*
 * Registers the Miner's Helmet armor material through Platform.registerForHolder, which returns a
 * holder rather than a plain supplier. MinerHelmet's constructor takes that holder. The per-slot
 * values sit in an EnumMap keyed by armor type, the repair ingredient is supplied lazily, and the
 * material's id is built with TfDnv.id. init exists only to load the class and so trigger the
 * registration.
 */
package com.norvilin.tfdnv.item.armor;

import com.norvilin.tfdnv.TfDnv;
import com.norvilin.tfdnv.platform.Platform;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import twilightforest.init.TFItems;

/**
 * Armor material of the Miner's Helmet, registered under {@code tf_dnv:miner} and
 * repaired with ironwood ingots.
 */
public final class ModArmorMaterials {

    /**
     * The material is built inside a supplier, and its repair ingredient sits in a further nested
     * supplier, so TFItems.IRONWOOD_INGOT is read only when that ingredient is asked for.
     */
    public static final class_6880<class_1741> MINER = Platform.registerForHolder(
            class_7923.field_48976, "miner",
            () -> new class_1741(
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                        // Five armor types get values here. The EnumMap iterates them in the
                        // enum's order, whatever order the put calls use.
                        map.put(class_1738.class_8051.field_41937, 1);
                        map.put(class_1738.class_8051.field_41936, 2);
                        map.put(class_1738.class_8051.field_41935, 3);
                        map.put(class_1738.class_8051.field_41934, 2);
                        map.put(class_1738.class_8051.field_48838, 3);
                    }),
                    18,
                    class_3417.field_21866,
                    () -> class_1856.method_8091(new class_1935[]{TFItems.IRONWOOD_INGOT.get()}),
                    List.of(new class_1741.class_9196(TfDnv.id("miner"))),
                    2.0f, 0.1f));

    private ModArmorMaterials() {}

    /** Forces static initialization. */
    public static void init() {}
}
