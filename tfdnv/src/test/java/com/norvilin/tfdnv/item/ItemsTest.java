/*
 * Checks two items. shroombrella gives the item to four holders in different slots and worlds,
 * runs one server tick and one client tick, and compares three effects on each holder. creativeTab
 * checks the tab's key, its icon, the exact order of its entries and the enchantment level on one
 * entry.
 */
package com.norvilin.tfdnv.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * The position in this list is the index that hidden() and effects() use.
     */
    static final List<class_6880<class_1291>> EFFECTS = List.of(class_1294.field_5906, class_1294.field_5913, class_1294.field_5904);

    static List<class_1293> effects(class_1309 e) {
        return EFFECTS.stream().map(e::method_6112).toList();
    }

    static class_1293 hidden(int i, int amplifier) {
        // Duration 10 with flags false, false, true. Comparing whole effect objects means the
        // amplifier, duration and flags must all match.
        return new class_1293(EFFECTS.get(i), 10, amplifier, false, false, true);
    }

    @Test
    void shroombrella() throws Exception {
        var server = FabricLauncher.newServer();
        var main = server.startDefault();
        var w = main.method_51469();
        var u = ModItems.SHROOMBRELLA.get();
        var off = server.addPlayer(w, 5.5, 64, 5.5);
        var other = server.addPlayer(w, 8.5, 64, 8.5);
        var client = new class_1657(new class_1937(w.method_27983(), true, server.method_30611())) {};
        // The block is placed at (5, 64, 5), where off stands. Off gets only the first two
        // effects, while main gets all three.
        w.method_8652(new class_2338(5, 64, 5), class_2246.field_10382.method_9564(), 3);
        main.inventory.set(main.selectedSlot, new class_1799(u));
        off.method_5673(class_1304.field_6171, new class_1799(u));
        // A copy kept in inventory slot 5 gives other no effect.
        other.inventory.set(5, new class_1799(u));
        client.method_5673(class_1304.field_6173, new class_1799(u));
        server.tick();
        client.method_5773();
        assertEquals(List.of(hidden(0, 3), hidden(1, 1), hidden(2, 3)), effects(main));
        assertEquals(Arrays.asList(hidden(0, 3), hidden(1, 1), null), effects(off));
        assertEquals(Arrays.asList(null, null, null), effects(other));
        // The holder in the world built with the true flag gets no effects either, the same as
        // other.
        assertEquals(effects(other), effects(client));
    }

    @Test
    void creativeTab() throws Exception {
        var registries = FabricLauncher.newServer().method_30611();
        class_1761 tab = ModItemGroups.TAB.get();
        assertEquals("tab.tf_dnv.items", tab.method_7737().key());
        assertSame(ModItems.TRADER_SPAWN_EGG.get(), tab.method_7747().method_7909());
        // The entries are filled here, before method_47313 reads them.
        tab.method_47306(new class_1761.class_8128(registries));
        var stacks = tab.method_47313();
        assertEquals(List.of(("trader_token alchemy_table lumber_table butcher_table mycologist_table composter mushgloom_torch shroom_lantern"
                        + " mushroom_bed shroombrella wood_table wood_chair steeleaf_lantern bonsai flower leather_couch miner_helmet moss_pickaxe"
                        + " twilight_trader_spawn_egg").split(" ")),
                stacks.stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList());
        var fortune = registries.method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);
        // Entry 17 is moss_pickaxe in the list above, and it must carry fortune at level 10.
        assertEquals(10, class_1890.method_8225(fortune, stacks.get(17)));
    }
}
