/*
 * Defines a horizontally facing seat block. Its shape is chosen per facing from four boxes
 * computed once by rotating a north-facing shape. On the server, a right-click mounts the player
 * on a SeatEntity at the block's position, reusing one if it exists and spawning one if not. When
 * the block is replaced by a different block, the seat entities in its box and any older
 * armor-stand seats are removed.
 */
package com.norvilin.tfdnv.block;

import com.norvilin.tfdnv.entity.SeatEntity;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SeatBlock extends class_2383 {
    /**
     * The codec is built from the constructor and returned by method_53969.
     */
    public static final MapCodec<SeatBlock> CODEC = method_54094(SeatBlock::new);

    /**
     * The union of a back panel (z 0 to 2, full height) and a seat (z 0 to 13, 10 tall), with x
     * running from 2 to 14 for both.
     */
    private static final class_265 SHAPE_NORTH =
            class_259.method_1084(
                    class_2248.method_9541(2.0, 0.0, 0.0, 14.0, 16.0, 2.0),
                    class_2248.method_9541(2.0, 0, 0.0, 14.0, 10.0, 13.0)
            );
    /**
     * Each rotated copy is computed once during class initialisation from the shape for
     * field_11043.
     */
    private static final class_265 SHAPE_EAST = rotateShape(class_2350.field_11043, class_2350.field_11034, SHAPE_NORTH);
    private static final class_265 SHAPE_SOUTH = rotateShape(class_2350.field_11043, class_2350.field_11035, SHAPE_NORTH);
    private static final class_265 SHAPE_WEST = rotateShape(class_2350.field_11043, class_2350.field_11039, SHAPE_NORTH);

    public SeatBlock(class_4970.class_2251 properties) {
        super(properties);
        // The default facing is field_11043, the direction SHAPE_NORTH is built for.
        this.method_9590(this.field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    static SeatBlock create() {
        return new SeatBlock(class_4970.class_2251.method_9630(class_2246.field_10161).method_22488());
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(field_11177, context.method_8042());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Any facing not listed, including field_11043, falls through to SHAPE_NORTH.
        return switch (state.method_11654(field_11177)) {
            default -> SHAPE_NORTH;
            case field_11034 -> SHAPE_EAST;
            case field_11035 -> SHAPE_SOUTH;
            case field_11039 -> SHAPE_WEST;
        };
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // field_11177 has to be declared here because the constructor and method_9605 set it on
        // states.
        builder.method_11667(field_11177);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        // Create and place the seat entity if it doesn't exist
        if (level.field_9236) {
            // When level.field_9236 is true this returns field_5812 at once, so seats are only
            // created or mounted on the other side.
            return class_1269.field_5812;
        }

        // A player for whom method_5765 or method_21823 is true gets field_5811, and no seat is
        // created or used.
        if (player.method_5765() || player.method_21823()) {
            return class_1269.field_5811;
        }

        // Old armor-stand seats at this position are cleared before the lookup, so they never sit
        // alongside a SeatEntity.
        removeLegacySeats(level, pos);

        // Looks in the one-block box at pos and uses only the first match. If method_5782 is true
        // for it, the player is not mounted.
        List<SeatEntity> seats = level.method_18467(SeatEntity.class, new class_238(pos));
        if (!seats.isEmpty()) {
            var seat = seats.get(0);
            if (seat.method_5782()) {
                return class_1269.field_5811;
            }
            player.method_5804(seat);
            return class_1269.field_5812;
        }

        // If no seat was found, a new one is spawned at pos before the player mounts it.
        var seat = new SeatEntity(level, pos);
        level.method_8649(seat);
        player.method_5804(seat);
        return class_1269.field_5812;
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
        // Seats are only removed when the new state belongs to a different block, so a change of
        // facing keeps them. The parent method is called in either case.
        if (!state.method_27852(newState.method_26204())) {
            //kill our fakes
            level.method_18467(SeatEntity.class, new class_238(pos)).forEach(class_1297::method_31472);
            removeLegacySeats(level, pos);
        }
        super.method_9536(state, level, pos, newState, movedByPiston);
    }

    // Older seats were invisible marker armor stands
    private static void removeLegacySeats(class_1937 level, class_2338 pos) {
        // Each class_1531 in the box for which both method_6912 and method_5767 are true gets
        // method_5772 and then method_31472.
        for (class_1531 stand : level.method_8390(class_1531.class, new class_238(pos), s -> s.method_6912() && s.method_5767())) {
            stand.method_5772();
            stand.method_31472();
        }
    }

    // Rotates the shape clockwise in quarter turns from one horizontal direction to another
    private static class_265 rotateShape(class_2350 from, class_2350 to, class_265 shape) {
        // The lambda below cannot reassign a local variable, so the array holds the shape being
        // built: slot 0 is the current shape and slot 1 collects the turned boxes.
        class_265[] buffer = new class_265[]{shape, class_259.method_1073()};
        // Adding 4 keeps the result non-negative. For example, a from index of 2 and a to index of
        // 1 give (1 - 2 + 4) % 4 = 3 turns, and equal directions give 0, which returns the shape
        // unchanged.
        int times = (to.method_10161() - from.method_10161() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box maps x to 1 - z and z to x. For example, the back panel spans x 0.125 to
            // 0.875 and z 0 to 0.125, and one turn moves it to x 0.875 to 1 and z 0.125 to 0.875.
            buffer[0].method_1089((minX, minY, minZ, maxX, maxY, maxZ) ->
                    buffer[1] = class_259.method_1084(buffer[1], class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The turned result becomes the input for the next turn, and slot 1 is reset so that
            // boxes from earlier turns are not carried over.
            buffer[0] = buffer[1];
            buffer[1] = class_259.method_1073();
        }
        return buffer[0];
    }
}
