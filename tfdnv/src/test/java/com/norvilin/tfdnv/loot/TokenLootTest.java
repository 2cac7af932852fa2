/*
 * Checks that only twilight chest loot tables gain one pool of trader tokens, and that this pool
 * drops 1 to 3 tokens in about 30% of 10,000 seeded rolls. A second test pins down which table ids
 * TokenLoot.appliesTo accepts.
 */
package com.norvilin.tfdnv.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.item.ModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class TokenLootTest {
    @Test
    void twilightChestsGainTheTokenPoolOtherTablesAreUntouched() throws Exception {
        MinecraftServer server = FabricLauncher.newServer();
        server.startDefault();
        // The entity table and the vanilla chest table have no pools, so nothing was added to
        // them.
        assertEquals(0, server.getLootTable(class_2960.method_60654("twilightforest:entities/kobold")).poolCount());
        assertEquals(0, server.getLootTable(class_2960.method_60654("minecraft:chests/simple_dungeon")).poolCount());
        class_52 chest = server.getLootTable(class_2960.method_60654("twilightforest:chests/hill_1"));
        assertEquals(1, chest.poolCount());
        // The fixed seed 42 makes the 10,000 rolls repeatable.
        class_5819 random = class_5819.method_43049(42);
        Set<Integer> counts = new HashSet<>();
        int hits = 0;
        for (int i = 0; i < 10_000; i++) {
            List<class_1799> loot = chest.method_51878(random);
            for (class_1799 stack : loot) {
                assertSame(ModItems.TRADER_TOKEN.get(), stack.method_7909());
                counts.add(stack.method_7947());
            }
            hits += loot.isEmpty() ? 0 : 1;
        }
        assertEquals(Set.of(1, 2, 3), counts);
        // 3000 hits out of 10,000 rolls, give or take 200, means a non-empty roll about 30% of the
        // time.
        assertEquals(3000, hits, 200);
    }

    @Test
    void appliesToTwilightTablesSaveBlocksEntitiesItemsAndUselessAndOnlyOurChests() {
        // twilightforest ids are accepted unless they start with blocks/, entities/ or items/, or
        // are exactly useless. So useless_x and a bare blocks pass. tf_dnv ids pass only under
        // chests/.
        for (String id : "twilightforest:chests/hill_1 twilightforest:useless_x twilightforest:blocks tf_dnv:chests/a".split(" ")) {
            assertTrue(TokenLoot.appliesTo(class_2960.method_60654(id)), id);
        }
        for (String id : ("twilightforest:blocks/a twilightforest:entities/a/b twilightforest:items/a twilightforest:useless"
                + " tf_dnv:entities/a tf_dnv:chests minecraft:chests/simple_dungeon other:chests/a").split(" ")) {
            assertFalse(TokenLoot.appliesTo(class_2960.method_60654(id)), id);
        }
    }
}
