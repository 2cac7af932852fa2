/*
 * Holds one shared constant, MOSS, an anonymous class_1832 whose six overridden methods each
 * return a fixed value. The private constructor blocks instances, so MOSS is reached only
 * statically, as MossPickaxe does.
 */
package com.norvilin.tfdnv.item.tool;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public final class ModToolMaterials {

    private ModToolMaterials() {
    }

    /**
     * MOSS keeps no state, so this single instance can be shared by every item built from it.
     */
    public static final class_1832 MOSS = new class_1832() {

        @Override
        public int method_8025() {
            return 1;
        }

        @Override
        public float method_8027() {
            return 11.0F;
        }

        @Override
        public float method_8028() {
            return 0.0F;
        }

        @Override
        public class_6862<class_2248> method_58419() {
            return class_3481.field_49926;
        }

        @Override
        public int method_8026() {
            return 0;
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.field_9017;
        }
    };
}
