package com.norvilin.tfdnv.item.armor;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

/**
 * The Miner's Helmet placing torches: while Shift is held (and the helmet is worn), a
 * torch is placed in the block the player's feet occupy whenever it is free, costing
 * 1 helmet durability per placement outside creative mode.
 */
public final class MinerHelmetTorches {

    private MinerHelmetTorches() {}

    /** Per-player tick; only does anything while Shift is held and a Miner Helmet is worn. */
    public static void tick(class_3222 player) {
        if (!player.method_5715() || player.method_7325() || !player.method_7294()) return;            // shift only, skip spectators and players who can't build

        class_1799 helmet = player.method_6118(class_1304.field_6169);
        // Only the head slot is checked. A helmet carried anywhere else does nothing.
        if (!(helmet.method_7909() instanceof MinerHelmet)) return;

        class_1937 level = player.method_37908();
        class_2338 pos = player.method_24515();                           // the block the player's feet occupy
        // Once a torch stands here the spot is no longer replaceable. Holding Shift in place
        // therefore places one torch, not one per tick.
        class_2680 current = level.method_8320(pos);

        // the spot must be replaceable, free of fluid and editable by the player
        if (!current.method_45474() || !current.method_26227().method_15769() || !player.method_36971(level, pos)) return;
        // The plain torch's survival rule is checked before the world is changed.
        class_2680 torch = class_2246.field_10336.method_9564();
        if (!torch.method_26184(level, pos)) return; // a torch can't survive there

        level.method_8652(pos, torch, 3);                                 // update neighbours and sync to clients

        // Creative players place torches for free. Otherwise each torch costs one of the helmet's
        // 200 durability points.
        if (!player.method_31549().field_7477) {
            helmet.method_7970(1, player, class_1304.field_6169);   // survival-only wear
        }
    }
}
