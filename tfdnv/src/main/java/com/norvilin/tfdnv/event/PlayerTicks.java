package com.norvilin.tfdnv.event;

import com.norvilin.tfdnv.entity.TraderSpawner;
import com.norvilin.tfdnv.item.armor.MinerHelmetTorches;

import net.minecraft.class_3222;

/**
 * Shared per-player tick runner. Each loader entrypoint forwards its own tick event
 * here, so everything a player needs done every tick lives in this one hook.
 */
public final class PlayerTicks {

    private PlayerTicks() {}

    /**
     * Runs once per player on every server tick. Helmet torches are handled before the trader
     * spawner for the same player.
     */
    public static void tick(class_3222 player) {
        MinerHelmetTorches.tick(player);   // miner helmet torches on Shift ticks
        TraderSpawner.tick(player);
    }
}
