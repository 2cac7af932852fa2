/*
 * Tests the miner helmet. wearer() starts a default server whose player has method_5660(true) set
 * and the helmet in the HEAD slot. tick() runs one server tick and reports whether the block at
 * the player's feet is the torch block. The tests cover one damage point per torch, the cases that
 * give no torch, a game mode that places a torch without damage, the helmet wearing out, and the
 * tooltip lines.
 */
package com.norvilin.tfdnv.item.armor;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.item.ModItems;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MinerHelmetTorchesTest {
    static final class_1304 HEAD = class_1304.field_6169;

    static class_3222 wearer() throws Exception {
        class_3222 p = FabricLauncher.newServer().startDefault();
        p.method_5660(true);
        p.method_5673(HEAD, new class_1799(ModItems.MINER_HELMET.get()));
        return p;
    }

    /** One server tick; then whether a torch stands at the feet. */
    static boolean tick(class_3222 p) {
        p.method_51469().method_8503().tick();
        return p.method_25936().method_27852(class_2246.field_10336);
    }

    @Test
    void aSneakingWearerGetsOneTorchForOnePoint() throws Exception {
        class_3222 p = wearer();
        // h is the stack object left in the slot, so reading its damage after each tick shows what
        // the helmet paid.
        class_1799 h = p.method_6118(HEAD);
        assertTrue(tick(p));
        assertEquals(1, h.method_7919());
        // While the first torch still stands, a second tick places nothing new and the damage
        // stays at 1.
        assertTrue(tick(p));
        assertEquals(1, h.method_7919());
    }

    @Test
    void torchRules() throws Exception {
        // Each change is applied to a fresh wearer, so one case cannot affect the next. Every case
        // must end with no torch and zero damage.
        List<Consumer<class_3222>> none = List.of(p -> p.method_5660(false), p -> p.changeGameMode(class_1934.field_9219),
                p -> p.changeGameMode(class_1934.field_9216), p -> {
                    p.method_5673(class_1304.field_6174, p.method_6118(HEAD));
                    p.method_5673(HEAD, class_1799.field_8037);
                },
                p -> p.method_51469().method_8652(p.method_24515(), class_2246.field_10033.method_9564(), 3),
                p -> p.method_51469().method_8652(p.method_24515(), class_2246.field_10382.method_9564(), 3),
                p -> p.method_5814(0.5, 70, 0.5));
        for (int i = 0; i < none.size(); i++) {
            class_3222 p = wearer();
            class_1799 h = p.method_6118(HEAD);
            none.get(i).accept(p);
            assertFalse(tick(p), "case " + i);
            assertEquals(0, h.method_7919(), "case " + i);
        }
        class_3222 p = wearer();
        // In this mode a torch appears, but the helmet's damage stays 0.
        p.changeGameMode(class_1934.field_9220);
        assertTrue(tick(p));
        assertEquals(0, p.method_6118(HEAD).method_7919());

        p = wearer();
        class_1799 h = p.method_6118(HEAD);
        for (int i = 0; i < 200; i++) {
            assertFalse(h.method_7960());
            // Clearing the block at the feet each round lets a new torch, and a new damage point,
            // come every tick. The stack is empty before 200 rounds are over.
            p.method_51469().method_8652(p.method_24515(), class_2246.field_10124.method_9564(), 3);
            tick(p);
        }
        assertTrue(h.method_7960());

        List<class_2561> lines = new ArrayList<>();
        class_1799 enchanted = new class_1799(ModItems.MINER_HELMET.get());
        enchanted.method_7978(class_5455.create().method_46762(class_7924.field_41265).method_46747(class_1893.PROTECTION), 2);
        ModItems.MINER_HELMET.get().method_7851(enchanted, class_1792.class_9635.field_51353, lines, class_1836.field_41070);
        // The mod's tooltip key comes first, followed by the protection line with level 2.
        assertEquals(List.of(class_2561.method_43471("tooltip.tf_dnv.miner_helmet"), class_2561.method_43471("enchantment.minecraft.protection 2")), lines);
    }
}
