package com.norvilin.tfdnv.compat;

import com.norvilin.tfdnv.TfDnv;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.Nullable;

/**
 * Lookups into the Twilight Forest content through the built-in registries, resolved at runtime by id.
 */
public final class TF {
    private TF() {}

    /**
     * Ids in the Twilight Forest namespace, e.g. id("firefly") gives "twilightforest:firefly".
     */
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("twilightforest", path);
    }

    /** A TF item by id, or AIR (with a warning) if absent. */
    public static Item item(String path) {
        // An unknown id in the item registry comes back as AIR, so both AIR and null count as
        // missing.
        Item item = BuiltInRegistries.ITEM.getValue(id(path));
        if (item == null || item == Items.AIR) {
            TfDnv.LOGGER.warn("Twilight Forest item not found: twilightforest:{}", path);
            return Items.AIR;
        }
        return item;
    }

    /**
     * Returns null when the sound is absent; the trader then plays nothing for that event.
     */
    public static @Nullable SoundEvent sound(String path) {
        return BuiltInRegistries.SOUND_EVENT.getValue(id(path));
    }
}
