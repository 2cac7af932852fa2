/*
 * Checks the villager professions. The first test checks that each profession, paired by index
 * with its table, accepts the POI of every state of that table, and that the next profession
 * rejects it. The second test checks the count of trades per level for each profession as a digit
 * string, then builds sample offers from a seeded random and compares them through show().
 */
package com.norvilin.tfdnv.villager;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.block.ModBlocks;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ModTradesTest {
    @Test
    void eachProfessionWorksAtItsOwnTablesPoiCoveringEveryState() throws Exception {
        FabricLauncher.load();
        List<Supplier<class_3852>> jobs = ModVillagers.professions();
        // This order must match professions(), because index i pairs a job with its table.
        List<Supplier<class_2248>> tables = List.of(ModBlocks.ALCHEMY_TABLE, ModBlocks.BUTCHER_TABLE, ModBlocks.COMPOSTER, ModBlocks.LUMBER_TABLE, ModBlocks.MYCOLOGIST_TABLE);
        for (int i = 0; i < 5; i++) {
            // (i + 1) % 5 wraps the last profession around to the first, so every table is also
            // tested against one other profession.
            class_3852 own = jobs.get(i).get(), other = jobs.get((i + 1) % 5).get();
            for (class_2680 state : tables.get(i).get().method_9595().method_11662()) {
                class_6880<class_4158> poi = class_7477.method_43989(state).orElseThrow();
                assertTrue(own.heldWorkstation().test(poi) && own.acquirableWorkstation().test(poi), own.id());
                assertFalse(other.heldWorkstation().test(poi) || other.acquirableWorkstation().test(poi), other.id());
            }
        }
    }

    @Test
    void professionsGetLevelOneToThreeTradesAsRealOffers() throws Exception {
        class_3218 world = FabricLauncher.newServer().createWorld(MinecraftServer.TWILIGHT_FOREST);
        class_1646 villager = class_1299.field_6077.method_5883(world);
        // Offers are drawn one after another from this single seeded random, so each expected
        // offer depends on the draws before it.
        class_5819 random = class_5819.method_43049(1);
        var table = class_3853.field_17067;
        String counts = "";
        for (Supplier<class_3852> job : ModVillagers.professions()) {
            for (int level = 1; level <= 5; level++) {
                // One digit is added per level, so "57500" means 5, 7 and 5 trades at levels 1 to
                // 3 and none at levels 4 and 5. A count of 10 or more would add two digits and
                // shift the string.
                counts += table.get(job.get()).getOrDefault(level, List.of()).size();
            }
        }
        assertEquals("5750065500665006650066200", counts);

        var hunter = table.get(ModVillagers.BUTCHER_TRADER.get());
        // Every sampled offer ends with 99999999 uses, 2 experience and a price multiplier of
        // 0.05.
        String tail = " 99999999 2 0.05";
        assertEquals("3 tf_dnv:trader_token -> 7 twilightforest:cooked_venison" + tail, show(hunter.get(1).get(2).method_7246(villager, random)));
        assertEquals("10 twilightforest:twilight_oak_log + 1 tf_dnv:trader_token -> 10 twilightforest:hollow_twilight_oak_log" + tail,
                show(table.get(ModVillagers.LUMBER_TRADER.get()).get(2).get(0).method_7246(villager, random)));
        class_1914 potion = table.get(ModVillagers.ALCHEMY_TRADER.get()).get(2).get(0).method_7246(villager, random);
        assertEquals("21 tf_dnv:trader_token -> 1 minecraft:potion" + tail, show(potion));
        assertSame(class_1847.field_8963, potion.sell().getPotion());

        class_2378<class_1887> enchantments = world.method_30349().method_46762(class_7924.field_41265);
        class_1914 bow = hunter.get(2).get(0).method_7246(villager, random);
        assertEquals("30 tf_dnv:trader_token -> 1 minecraft:bow" + tail, show(bow));
        // The bow must carry exactly one enchantment, at level 3.
        assertEquals(Map.of(enchantments.method_46747(class_1893.field_9103), 3), bow.sell().getEnchantments());
        var gear = hunter.get(3).get(0).method_7246(villager, random).sell().getEnchantments().keySet();
        // The level 4 offer must carry at least one enchantment, and every one must come from the
        // world's registry.
        assertTrue(!gear.isEmpty() && enchantments.entries().containsAll(gear), gear::toString);
    }

    private static String show(class_1914 o) {
        // The format is "first buy [+ second buy] -> sale uses experience multiplier", and the
        // middle part appears only when a second buy exists.
        return o.firstBuy().stack() + o.secondBuy().map(b -> " + " + b.stack()).orElse("") + " -> " + o.sell() + " "
                + o.maxUses() + " " + o.merchantExperience() + " " + o.priceMultiplier();
    }
}
