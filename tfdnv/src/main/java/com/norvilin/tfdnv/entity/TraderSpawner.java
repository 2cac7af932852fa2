/*
 * Decides, on each call for one server player, whether to spawn a TwilightTrader near that player.
 * It goes on only in the twilightforest:twilight_forest dimension, for a player whose method_7325
 * is false, after winning a 1 in SPAWN_CHANCE roll, and when no trader is within 64 blocks. It
 * then tries up to 10 random columns around the player. It scans each column from 3 above to 3
 * below and spawns one trader at the first fitting spot, with a DESPAWN_DELAY timer.
 */
package com.norvilin.tfdnv.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public final class TraderSpawner {
    private static final class_5321<class_1937> TWILIGHT_FOREST = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("twilightforest", "twilight_forest"));
    private static final int SPAWN_CHANCE = 24000;
    /**
     * 20 * 60 * 40 = 48000.
     */
    private static final int DESPAWN_DELAY = 20 * 60 * 40; // 40 min

    private TraderSpawner() {
    }

    public static void tick(class_3222 player) {
        class_3218 level = player.method_51469();
        if (!level.method_27983().equals(TWILIGHT_FOREST) || player.method_7325()) {
            return;
        }
        class_5819 random = level.field_9229;
        if (random.method_43048(SPAWN_CHANCE) != 0) {
            return;
        }
        if (!level.method_18467(TwilightTrader.class,
                player.method_5829().method_1014(64.0D)).isEmpty()) {
            return;
        }
        class_1299<TwilightTrader> type = ModEntities.TWILIGHT_TRADER.get();
        for (int i = 0; i < 10; i++) {
            // Offsets run from -8 to 8. Pairs with both values inside -2..2, such as (2, -1), are
            // skipped, while (3, 0) is kept.
            int x = random.method_43048(17) - 8;
            int z = random.method_43048(17) - 8;
            if (Math.abs(x) < 3 && Math.abs(z) < 3) {
                continue;
            }
            class_2338 column = player.method_24515().method_10069(x, 0, z);
            // Scans top down, so the highest valid spot in the column wins.
            for (int y = 3; y >= -3; y--) {
                class_2338 pos = column.method_10086(y);
                class_2338 below = pos.method_10074();
                if (!level.method_22340(pos)) {
                    continue;
                }
                if (!level.method_8320(below).method_26206(level, below, class_2350.field_11036)) {
                    continue;
                }
                if (!level.method_8316(pos).method_15769()) {
                    continue;
                }
                // The type's box, placed at the block centre, must pass method_18026 before a
                // spawn.
                if (!level.method_18026(type.method_58629(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D))) {
                    continue;
                }
                TwilightTrader trader = type.method_5883(level);
                // A null entity ends the whole attempt, not just this column.
                if (trader == null) {
                    return;
                }
                trader.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D,
                        random.method_43057() * 360.0F, 0.0F);
                trader.method_18013(DESPAWN_DELAY);
                level.method_8649(trader);
                // At most one trader is spawned per call.
                return;
            }
        }
    }
}
