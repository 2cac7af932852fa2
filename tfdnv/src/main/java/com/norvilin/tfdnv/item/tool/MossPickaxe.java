/*
 * Builds a class_1810 item from MOSS, passing it both to the superclass and to method_57346 with
 * 1.0F and -2.8F.
 */
package com.norvilin.tfdnv.item.tool;

import net.minecraft.class_1792;
import net.minecraft.class_1810;

public class MossPickaxe extends class_1810 {

    public MossPickaxe() {
        super(ModToolMaterials.MOSS,
              new class_1792.class_1793().method_57348(
                      class_1810.method_57346(ModToolMaterials.MOSS, 1.0F, -2.8F)));
    }
}
