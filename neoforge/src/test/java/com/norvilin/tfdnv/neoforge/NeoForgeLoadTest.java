/*
 * Drives a NeoForge launch in two steps and checks what the mod's constructor and listeners
 * produce. It covers registry counts, the point of interest, attributes, trades and client
 * renderers after loading, then loot pools and the helmet tick on a started server. One method
 * walks the whole order.
 */
package com.norvilin.tfdnv.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.entity.model.TwilightTraderModel;
import com.norvilin.tfdnv.item.ModItems;
import com.norvilin.tfdnv.villager.ModTrades;
import com.norvilin.tfdnv.villager.ModVillagers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5599;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.loading.NeoForgeLauncher;

import org.junit.jupiter.api.Test;

class NeoForgeLoadTest {
    @Test
    void launcherConstructsTheModAndItsEventsBringEverythingIn() throws Exception {
        // Construction only queues deferred entries, so nothing is registered under tf_dnv until
        // load runs the registry events.
        NeoForgeLauncher.construct();
        assertEquals(List.of(), class_7923.describe("tf_dnv"));

        NeoForgeLauncher.load();
        // Each listed registry must hold exactly this many ids in the tf_dnv namespace, and the
        // describe check below expects as many entries as registries listed here.
        Map<class_2378<?>, Integer> counts = Map.of(class_7923.field_48976, 1, class_7923.field_41175, 15, class_7923.field_41177, 2,
                class_7923.field_41178, 19, class_7923.field_41181, 1, class_7923.field_41128, 5, class_7923.field_41195, 5, class_7923.field_44687, 1);
        counts.forEach((registry, count) -> assertEquals((long) count,
                registry.method_10235().stream().filter(id -> id.method_12836().equals("tf_dnv")).count()));
        assertEquals(counts.size(), class_7923.describe("tf_dnv").size());
        // The composter's point of interest must cover every state of the block, as registerPoi
        // builds it.
        assertTrue(ModVillagers.COMPOSTER_POI.get().blockStates().containsAll(ModBlocks.COMPOSTER.get().method_9595().method_11662()));

        assertTrue(class_5135.method_26875(ModEntities.TWILIGHT_TRADER.get()));
        assertEquals(10.0, class_5135.method_26873(ModEntities.TWILIGHT_TRADER.get()).method_26864(class_5134.field_23716));

        for (var profession : ModVillagers.professions()) {
            Map<Integer, Integer> expected = new HashMap<>();
            // Example: if collect yields {1=2, 2=2, 3=1}, levels 1 to 3 pass the presence check,
            // the table's lists must have sizes 2, 2 and 1, and levels 4 and 5 must be empty.
            ModTrades.collect(profession.get(), (level, listing) -> expected.merge(level, 1, Integer::sum));
            for (int level = 1; level <= 5; level++) {
                assertEquals(level <= 3, expected.containsKey(level));
                assertEquals(expected.getOrDefault(level, 0), class_3853.field_17067.get(profession.get()).get(level).size());
            }
        }

        // These entries exist only because the constructor saw the client dist and ran
        // TfDnvNeoForgeClient.init.
        assertTrue(class_5619.FACTORIES.containsKey(ModEntities.TWILIGHT_TRADER.get()));
        assertTrue(class_5619.FACTORIES.containsKey(ModEntities.SEAT.get()));
        assertTrue(class_5599.LAYERS.containsKey(TwilightTraderModel.LAYER_LOCATION));

        MinecraftServer server = NeoForgeLauncher.newServer();
        var player = server.startDefault();
        // The pool counts after loading show which table ids TokenLoot.appliesTo accepted: one
        // pool for the hill chest, none for the kobold table.
        assertEquals(1, server.getLootTable(class_2960.method_60655("twilightforest", "chests/hill_1")).poolCount());
        assertEquals(0, server.getLootTable(class_2960.method_60655("twilightforest", "entities/kobold")).poolCount());

        player.changeGameMode(class_1934.field_9215);
        player.method_5660(true);
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.MINER_HELMET.get()));
        // The block at the player's position must change within one server tick, which shows the
        // PlayerTickEvent.Post listener reached PlayerTicks with a server player.
        assertFalse(player.method_37908().method_8320(player.method_24515()).method_27852(class_2246.field_10336));
        server.tick();
        assertTrue(player.method_37908().method_8320(player.method_24515()).method_27852(class_2246.field_10336));
    }
}
