/*
 * Loads the launcher and checks registration as a whole. Each registry's tf_dnv ids must match an
 * expected list exactly, the trader must have its two default attribute values, and the renderer
 * factories, model layer and render-layer map must hold the mod's client parts.
 */
package com.norvilin.tfdnv.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.entity.model.TwilightTraderModel;

import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4696;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5599;
import net.minecraft.class_5619;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class FabricLoadTest {
    /**
     * This shared prefix appears in both the block list and the item list, each followed by its
     * own extra ids.
     */
    private static final String TABLES = "mycologist_table butcher_table alchemy_table lumber_table composter shroom_lantern wood_chair wood_table steeleaf_lantern bonsai flower leather_couch";

    @Test
    void launcherLoadsEveryRegistrationAndTheClientParts() throws Exception {
        FabricLauncher.load();
        Map<class_2378<?>, String> expected = Map.of(
                class_7923.field_41175, TABLES + " mushgloom_torch wall_mushgloom_torch mushroom_bed",
                class_7923.field_41178, TABLES + " trader_token mushgloom_torch shroombrella mushroom_bed miner_helmet moss_pickaxe twilight_trader_spawn_egg",
                class_7923.field_41181, "custom_bed_block_entity",
                class_7923.field_41177, "twilight_trader seat",
                class_7923.field_41128, "butcher_table_poi alchemy_table_poi lumber_table_poi mycologist_table_poi composter_poi",
                class_7923.field_41195, "alchemy_trader butcher_trader farmer_trader lumber_trader mycologist_trader",
                class_7923.field_48976, "miner",
                class_7923.field_44687, "tf_dnv_tab");
        // Ids from other namespaces are filtered out, and both sides are sorted by their string
        // form. Order is therefore ignored, but any missing or extra tf_dnv id fails the check.
        expected.forEach((registry, ids) -> assertEquals(
                Stream.of(ids.split(" ")).map(id -> class_2960.method_60655("tf_dnv", id)).sorted(java.util.Comparator.comparing(class_2960::toString)).toList(),
                registry.method_10235().stream().filter(id -> id.method_12836().equals("tf_dnv")).sorted(java.util.Comparator.comparing(class_2960::toString)).toList()));

        var trader = class_5135.method_26873(ModEntities.TWILIGHT_TRADER.get());
        assertEquals(10.0, trader.method_26864(class_5134.field_23716));
        assertEquals(6.0, trader.method_26864(class_5134.field_23721));

        assertTrue(class_5619.FACTORIES.containsKey(ModEntities.TWILIGHT_TRADER.get()));
        assertTrue(class_5619.FACTORIES.containsKey(ModEntities.SEAT.get()));
        assertTrue(class_5599.LAYERS.containsKey(TwilightTraderModel.LAYER_LOCATION));
        // These five blocks must map to the same render layer.
        Stream.of(ModBlocks.ALCHEMY_TABLE, ModBlocks.LUMBER_TABLE, ModBlocks.MYCOLOGIST_TABLE, ModBlocks.SHROOM_LANTERN, ModBlocks.STEELEAF_LANTERN)
                .forEach(block -> assertEquals(class_1921.method_23581(), class_4696.BLOCKS.get(block.get())));
        // A size of 5 means no other block has an entry in this map.
        assertEquals(5, class_4696.BLOCKS.size());
    }
}
