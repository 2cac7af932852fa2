/*
 * Tests the trader spawner by seeding the world's random, running one server tick and collecting
 * every TwilightTrader in the world. With the HIT seed on a default server, exactly one trader
 * must appear, 3 to 8 blocks from the origin on a clear spot above stone. The second test shows
 * that the MISS seed, a world made from the overworld key, a changed game mode, a trader already
 * nearby and a filled-in area each leave no new trader.
 */
package com.norvilin.tfdnv.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TraderSpawnerTest {
    /** Seeds whose first draw out of 24000 is 0, and is not. */
    static final long HIT = 5781, MISS = 1;

    static List<TwilightTrader> tick(class_3222 p, long seed) {
        class_3218 w = p.method_51469();
        // The seed is set just before the tick, so the spawner's draw is the one the field comment
        // describes.
        w.field_9229.setSeed(seed);
        w.method_8503().tick();
        return w.entities().stream().filter(TwilightTrader.class::isInstance).map(TwilightTrader.class::cast).toList();
    }

    static class_3222 player() throws Exception {
        return FabricLauncher.newServer().startDefault();
    }

    @Test
    void aTraderSpawnsNearThePlayerOnADrawOfZero() throws Exception {
        class_3222 p = player();
        List<TwilightTrader> traders = tick(p, HIT);
        assertEquals(1, traders.size());
        TwilightTrader t = traders.get(0);
        class_2338 at = t.method_24515();
        // This is the larger of the x and z offsets from the origin, so a spot at (−5, 2) counts
        // as 5 away and passes.
        int away = Math.max(Math.abs(at.method_10263()), Math.abs(at.method_10260()));
        assertTrue(away >= 3 && away <= 8, at.toString());
        // The trader is centred on its block in x: a block at x 4 gives an x of 4.5.
        assertEquals(at.method_10263() + 0.5, t.method_23317());
        assertTrue(p.method_51469().method_8320(at).method_26215());
        assertTrue(p.method_51469().method_8320(at.method_10074()).method_27852(class_2246.field_10340));
        assertEquals(48000, t.method_18012());
    }

    @Test
    void noTraderOutsideTheRules() throws Exception {
        assertEquals(0, tick(player(), MISS).size());
        var server = FabricLauncher.newServer();
        var overworld = server.createWorld(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld")));
        assertEquals(0, tick(server.addPlayer(overworld, 0.5, 64, 0.5), HIT).size());

        class_3222 p = player();
        p.changeGameMode(class_1934.field_9219);
        assertEquals(0, tick(p, HIT).size());

        p = player();
        TwilightTrader near = ModEntities.TWILIGHT_TRADER.get().method_5883(p.method_51469());
        near.method_5814(60, 64, 0);
        p.method_51469().method_8649(near);
        // The trader placed at x 60 is the only one afterwards, so its presence blocks a second
        // spawn even on HIT.
        assertEquals(List.of(near), tick(p, HIT));

        p = player();
        // This fills every column from −8 to 8 in x and z, at heights 64 to 67, so no free spot is
        // left in the 3 to 8 ring.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                for (int y = 64; y <= 67; y++)
                    p.method_51469().method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 3);
        assertEquals(0, tick(p, HIT).size());
    }
}
