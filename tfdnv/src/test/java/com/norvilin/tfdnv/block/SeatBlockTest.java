/*
 * Tests the seat blocks: a chair or couch is placed on a fresh server, then onUse, state changes
 * and dismounting are checked. place() must run first in each test, because it sets the shared
 * server, p and w fields that seats() and every test read. placeAndSit checks the stored state,
 * its shape and who ends up riding what. useBranches walks the PASS and OK outcomes of onUse for
 * two players and for a world built with a true flag. seatsGoWithBlockOrRider checks which
 * entities are removed when the block changes or its seat is left empty, and dismount checks where
 * p is put back.
 */
package com.norvilin.tfdnv.block;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.entity.SeatEntity;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class SeatBlockTest {
    /**
     * These are the only two onUse results the tests tell apart, and they are compared with
     * assertEquals.
     */
    static final class_1269 OK = class_1269.field_5812, PASS = class_1269.field_5811;
    final class_2338 pos = new class_2338(3, 64, 3);
    /**
     * The hit point is at x and z 3.5, the middle of the block at pos. The same hit is reused for
     * placement and for every onUse call.
     */
    final class_3965 hit = new class_3965(new class_243(3.5, 64, 3.5), class_2350.field_11036, pos, false);
    final class_2680 stone = class_2246.field_10340.method_9564();
    MinecraftServer server;
    class_3222 p;
    class_3218 w;

    // The default player, facing east, places the block's item at pos.
    class_2680 place(Supplier<class_2248> block) throws Exception {
        // Each call builds a new server and player, so nothing from an earlier place() survives.
        // placeAndSit relies on this when it places two blocks in one loop.
        server = FabricLauncher.newServer();
        p = server.startDefault();
        w = p.method_51469();
        // This yaw decides the facing value that placeAndSit later reads from the placed state.
        p.method_36456(-90);
        ((class_1747) block.get().method_8389()).method_7712(new class_1750(p, new class_1799(block.get()), hit));
        // Returns the state actually stored at pos, so the checks see what placement produced.
        return w.method_8320(pos);
    }

    List<SeatEntity> seats() {
        // The box comes from pos alone, so only seat entities inside that one block cell are
        // listed. A seat made four blocks higher is not counted.
        return w.method_18467(SeatEntity.class, new class_238(pos));
    }

    @Test
    void placeAndSit() throws Exception {
        for (var block : List.of(ModBlocks.WOOD_CHAIR, ModBlocks.LEATHER_COUCH)) {
            class_2680 s = place(block);
            assertEquals(class_2350.field_11034, s.method_11654(SeatBlock.field_11177));
            // Both blocks must give the same two boxes. One is a thin slab at x .875 to 1 of full
            // height. The other runs from x .1875 to 1 up to a height of .625. Both span z .125 to
            // .875.
            assertEquals(List.of(new class_238(.875, 0, .125, 1, 1, .875), new class_238(.1875, 0, .125, 1, .625, .875)),
                    s.method_26218(w, pos).method_1090());
            assertEquals(OK, s.onUse(w, p, hit));
            // The entity p now rides must be the one and only seat in the block.
            assertEquals(List.of(p.method_5854()), seats());
            // The rider is centred at 3.5 and sits 0.3 above the block's base at 64.
            assertEquals(new class_243(3.5, 64.3, 3.5), new class_243(p.method_23317(), p.method_23318(), p.method_23321()));
        }
    }

    @Test
    void useBranches() throws Exception {
        class_2680 s = place(ModBlocks.WOOD_CHAIR);
        var q = server.addPlayer(w, 8.5, 64, 8.5);
        // With method_5660(true) set on p, onUse returns PASS and does nothing.
        p.method_5660(true);
        assertEquals(PASS, s.onUse(w, p, hit));
        p.method_5660(false);
        // q already rides a seat outside the block's cell, so its use of the chair returns PASS.
        q.method_5804(new SeatEntity(w, pos.method_10086(4)));
        assertEquals(PASS, s.onUse(w, q, hit));
        q.method_5848();
        // Leaving that outside seat must not leave any seat inside the block.
        assertTrue(seats().isEmpty());
        assertEquals(OK, s.onUse(w, p, hit));
        var seat = p.method_5854();
        // While p occupies the seat, q gets PASS and is not mounted.
        assertEquals(PASS, s.onUse(w, q, hit));
        assertFalse(q.method_5765());
        p.method_5848();
        // Once p leaves, q reuses the same seat entity instead of getting a new one.
        assertEquals(OK, s.onUse(w, q, hit));
        assertEquals(List.of(seat), seats());
        assertSame(seat, q.method_5854());

        // In a world built with the true flag, onUse still reports OK but spawns no entity.
        class_1937 client = new class_1937(w.method_27983(), true, server.method_30611());
        assertEquals(OK, s.onUse(client, new class_1657(client) {}, hit));
        assertTrue(client.entities().isEmpty());
    }

    @Test
    void seatsGoWithBlockOrRider() throws Exception {
        class_2680 s = place(ModBlocks.LEATHER_COUCH);
        s.onUse(w, p, hit);
        var seat = p.method_5854();
        var stands = List.of(class_1299.field_6131.method_5883(w), class_1299.field_6131.method_5883(w));
        stands.forEach(a -> { a.setMarker(true); a.method_5814(3.5, 64, 3.5); w.method_8649(a); });
        // Only the first stand gets method_5648(true). Later checks show that this stand is
        // removed with the seat, while the unflagged one stays.
        stands.get(0).method_5648(true);
        // Changing only the facing property and ticking keeps the seat and the stand, and p stays
        // mounted. Replacing the block with stone removes both and dismounts p.
        w.method_8652(pos, s.method_11657(SeatBlock.field_11177, class_2350.field_11043), 3);
        w.tick();
        assertEquals(List.of(false, false, true), List.of(seat.method_31481(), stands.get(0).method_31481(), p.method_5765()));
        w.method_8652(pos, stone, 3);
        assertEquals(List.of(true, true, false, false), List.of(seat.method_31481(), stands.get(0).method_31481(), stands.get(1).method_31481(), p.method_5765()));

        w.method_8652(pos, s, 3);
        s.onUse(w, p, hit);
        seat = p.method_5854();
        p.method_5848();
        // This seat sits two blocks up and is not tied to the block. Moving p onto it leaves the
        // block's own seat empty, and after one tick both seats are gone and p is not riding.
        var stray = new SeatEntity(w, pos.method_10086(2));
        w.method_8649(stray);
        p.method_5804(stray);
        w.tick();
        assertEquals(List.of(true, true, false), List.of(seat.method_31481(), stray.method_31481(), p.method_5765()));
    }

    @Test
    void dismount() throws Exception {
        class_2680 s = place(ModBlocks.WOOD_CHAIR);
        // These are the expected landing spots, in order: the x−1 neighbour, then the z−1
        // neighbour, then on top of the block at y 65.
        var spots = List.of(new class_243(2.5, 64, 3.5), new class_243(3.5, 64, 2.5), new class_243(3.5, 65, 3.5));
        for (var spot : spots) {
            s.onUse(w, p, hit);
            p.method_5848();
            assertEquals(spot, new class_243(p.method_23317(), p.method_23318(), p.method_23321()));
            for (var d : class_2350.class_2353.field_11062) {
                // After the first spot, only the field_11039 neighbour is filled with stone. After
                // each later spot, every direction in field_11062 is filled, which leaves only the
                // top free.
                if (d == class_2350.field_11039 || spot != spots.get(0)) w.method_8652(pos.method_10093(d), stone, 3);
            }
        }
    }
}
