package com.norvilin.tfdnv.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A mushroom umbrella: while held in the main hand or offhand it gives short, hidden
 * slow falling and jump boost, plus speed while the holder's feet are in air. The
 * effects are re-applied every tick so they persist while held.
 */
public class Shroombrella extends class_1792 {

    public Shroombrella() {
        super(new class_1792.class_1793().method_7889(1));   // not stackable
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {
        // Effects are applied only server-side and only to living entities.
        if (level.field_9236 || !(entity instanceof class_1309 holder)) return;
        // Reference comparison. The ticking stack must be the very one in the main hand or
        // offhand, not an equal copy in another slot.
        boolean held = holder.method_6047() == stack || holder.method_6079() == stack;
        if (!held) return;
        // Ten ticks, renewed every tick, so each effect fades half a second after the item leaves
        // the hands. Amplifier 3 is level IV.
        holder.method_6092(new class_1293(class_1294.field_5906, 10, 3, false, false, true));                          // slow falling
        holder.method_6092(new class_1293(class_1294.field_5913, 10, 1, false, false, true));                         // jump boost
        if (entity.method_25936().method_26215()) {
            holder.method_6092(new class_1293(class_1294.field_5904, 10, 3, false, false, true));                     // speed
        }
    }
}
