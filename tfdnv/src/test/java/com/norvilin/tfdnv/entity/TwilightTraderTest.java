/*
 * Checks the trader on one default server. It samples the offers of 100 new traders against a
 * fixed trade set, checks its three sounds and four attribute values, kills one to check the
 * dropped pickaxe, and then compares the idle animation state on the server world with a world
 * built with the true flag.
 */
package com.norvilin.tfdnv.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.item.ModItems;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import twilightforest.init.TFSounds;

class TwilightTraderTest {
    /**
     * Each entry has the form "count id>count id", with the namespaces already removed so it
     * matches the keys built from real offers.
     */
    static final Set<String> TRADES = Set.of(("2 trader_token>5 raw_ironwood,1 trader_token>20 field_8810,8 field_8397>1 ironwood_helmet,"
            + "2 trader_token>1 ironwood_pickaxe,2 trader_token>1 steeleaf_pickaxe,2 trader_token>1 miner_helmet,3 field_8713>20 field_20391,"
            + "10 field_33400>1 trader_token,4 field_33402>1 trader_token,5 mushgloom>1 field_8477,20 field_20412>1 trader_token,"
            + "15 field_8511>1 field_8463,2 field_8477>1 field_8367,2 field_8810>1 field_16539,10 trader_token>1 music_disc_findings,"
            + "1 trader_token>10 firefly,1 trader_token>5 firefly_jar").split(","));

    @Test
    void theTraderTradesSoundsDropsAndAnimates() throws Exception {
        class_3222 p = FabricLauncher.newServer().startDefault();
        class_3218 w = p.method_51469();
        class_1299<TwilightTrader> type = ModEntities.TWILIGHT_TRADER.get();
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            class_1916 offers = type.method_5883(w).method_8264();
            // The regex strips every "word:" prefix, so "tf_dnv:trader_token" becomes
            // "trader_token" and the result can be compared with TRADES.
            Set<String> five = offers.stream().map(o -> (o.firstBuy().stack() + ">" + o.sell()).replaceAll("\\w+:", "")).collect(Collectors.toSet());
            assertEquals(5, offers.size());
            // Five offers that give five distinct keys means no trader repeats a trade.
            assertEquals(5, five.size());
            seen.addAll(five);
        }
        // After 100 traders, every listed trade has appeared and no other has.
        assertEquals(TRADES, seen);

        TwilightTrader t = type.method_5883(w);
        assertEquals(List.of(TFSounds.KOBOLD_AMBIENT.get(), TFSounds.KOBOLD_HURT.get(), TFSounds.KOBOLD_DEATH.get()),
                List.of(t.method_5994(), t.method_6011(new class_1282("generic", null)), t.method_6002()));
        // The expected values follow the order of the attribute stream: 10.0 for the first
        // attribute and 6.0 for the last.
        assertEquals(List.of(10.0, 32.0, 0.3, 6.0), Stream.of(class_5134.field_23716, class_5134.field_23717, class_5134.field_23719,
                class_5134.field_23721).map(t::method_26825).toList());

        w.method_8649(t);
        // The damage of 10 equals the first attribute value asserted above, and t must be removed
        // afterwards.
        t.method_5643(new class_1282("player", p), 10);
        assertTrue(t.method_31481());
        class_6880<class_1887> fortune = w.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);
        // Some dropped item entity must hold the moss pickaxe carrying level 10 of the fortune
        // enchantment.
        assertTrue(w.entities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7909() == ModItems.MOSS_PICKAXE.get()
                && class_1890.method_8225(fortune, item.method_6983()) == 10));

        TwilightTrader server = type.method_5883(w), client = type.method_5883(new class_1937(w.method_27983(), true, w.method_30349()));
        server.method_5773();
        client.method_5773();
        // The server-side trader's state never starts. The client one starts at 0 seconds on its
        // first tick.
        assertFalse(server.idleAnimationState.isRunning());
        assertEquals(0, client.idleAnimationState.seconds(1));
        for (int i = 1; i < 121; i++) client.method_5773();
        // seconds(0) is multiplied by −20 and rounded, so a value of −5.0 gives 100. The result
        // must fall between 82 and 121.
        int restart = Math.round(-20 * client.idleAnimationState.seconds(0));
        assertTrue(restart >= 82 && restart <= 121, "restarted at " + restart);
    }
}
