/*
 * Tests the mod's furniture blocks against a loaded game. mushroomBed starts a default server,
 * places the mushroom bed item at one position, and checks the placed block, its block entity's
 * type and color, its update packet, its shape and its render type. decorativeBlocks checks that
 * each decorative block's item places that block, then compares four shapes.
 */
package com.norvilin.tfdnv.block;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.TfDnv;
import com.norvilin.tfdnv.block.entity.CustomBedBlockEntity;
import com.norvilin.tfdnv.item.ModItems;

import java.util.function.Supplier;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class FurnitureTest {
    @Test
    void mushroomBed() throws Exception {
        var p = FabricLauncher.newServer().startDefault();
        var w = p.method_51469();
        var pos = new class_2338(2, 64, 2);
        var item = (class_1747) ModItems.MUSHROOM_BED.get();
        // The hit aims at pos, and the asserts below read the block and block entity back from
        // that same pos.
        item.method_7712(new class_1750(p, new class_1799(item), new class_3965(new class_243(2.5, 64, 2.5), class_2350.field_11036, pos, false)));
        var s = w.method_8320(pos);
        var bed = (CustomBedBlockEntity) w.method_8321(pos);
        var type = class_7923.field_41181.method_10223(TfDnv.id("custom_bed_block_entity"));
        assertSame(ModBlocks.MUSHROOM_BED.get(), s.method_26204());
        assertSame(type, bed.method_11017());
        assertEquals(class_1767.field_7952, bed.getColor());
        assertEquals(new class_2622(pos, type), bed.method_38235());
        // A block entity made fresh from the type, not placed by the item, must report the same
        // color.
        assertEquals(class_1767.field_7952, ((CustomBedBlockEntity) type.method_11032(pos, s)).getColor());
        shape(ModBlocks.MUSHROOM_BED::get, 0, 0, 0, 16, 7, 16);
        assertEquals(class_2464.field_11458, s.method_26217());
    }

    @Test
    void decorativeBlocks() throws Exception {
        FabricLauncher.load();
        // For each name, the item under that id must place exactly the block under it; the name
        // serves as the failure message.
        for (String n : "mycologist_table butcher_table alchemy_table lumber_table composter shroom_lantern wood_chair wood_table steeleaf_lantern bonsai flower leather_couch".split(" ")) {
            var block = class_7923.field_41175.method_10223(TfDnv.id(n));
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(TfDnv.id(n))).method_7711(), n);
        }
        shape(ModBlocks.ALCHEMY_TABLE, 0, 0, 0, 16, 12, 16);
        shape(ModBlocks.LUMBER_TABLE, 1, 0, 1, 14, 15, 14);
        shape(ModBlocks.BONSAI, 4, 0, 4, 12, 7, 12);
        shape(ModBlocks.FLOWER, 5, 0, 5, 11, 6, 11);
    }

    /**
     * b holds min x, y, z then max x, y, z, as passed to method_9541; the state's shape is read
     * with a null world and position, so it must not depend on either.
     */
    static void shape(Supplier<? extends class_2248> block, double... b) {
        assertEquals(class_2248.method_9541(b[0], b[1], b[2], b[3], b[4], b[5]).method_1090(),
                block.get().method_9564().method_26218(null, null).method_1090());
    }
}
