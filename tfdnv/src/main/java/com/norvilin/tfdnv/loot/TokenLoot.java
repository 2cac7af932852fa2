/*
 * Lets other code test a loot table id with appliesTo and, where it matches, build a separate pool
 * from pool() that may drop trader tokens.
 */
package com.norvilin.tfdnv.loot;

import com.norvilin.tfdnv.item.ModItems;

import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public final class TokenLoot {

    private TokenLoot() {
    }

    //Twilight Forest tables count unless they are block, entity or item tables or "useless";
    //tf_dnv tables count only under chests/.
    public static boolean appliesTo(class_2960 table) {
        String path = table.method_12832();
        if (table.method_12836().equals("twilightforest")) {
            return !path.startsWith("blocks/")
                    && !path.startsWith("entities/")
                    && !path.startsWith("items/")
                    && !path.equals("useless");
        }
        // Any namespace other than these two is rejected, so minecraft:chests/anything returns
        // false.
        return table.method_12836().equals("tf_dnv")
                && path.startsWith("chests/");
    }

    /**
     * Each call returns a new builder: one roll (1.0F), the 0.30F condition, and a single
     * TRADER_TOKEN entry whose count function takes the range 1.0F to 3.0F.
     */
    public static class_55.class_56 pool() {
        return class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(class_219.method_932(0.30F))
                .method_351(class_77.method_411(ModItems.TRADER_TOKEN.get())
                        .method_438(class_141.method_621(class_5662.method_32462(1.0F, 3.0F))));
    }
}
