/*
 * Declares the mod's seven items and registers each one in the item registry through the private
 * item helper, which passes the path and a building supplier to Platform. The torch, bed and spawn
 * egg read suppliers from ModBlocks and ModEntities, and they do so only when the item itself is
 * built. init exists only to load the class and so run these registrations.
 */
package com.norvilin.tfdnv.item;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.item.armor.MinerHelmet;
import com.norvilin.tfdnv.item.tool.MossPickaxe;
import com.norvilin.tfdnv.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1827;
import net.minecraft.class_2350;
import net.minecraft.class_7923;

public final class ModItems {

    public static final Supplier<class_1792> TRADER_TOKEN = item("trader_token",
            () -> new class_1792(new class_1792.class_1793()));
    /**
     * This supplier calls get on both the standing and the wall torch block, so both must be
     * available by the time the torch item is built.
     */
    public static final Supplier<class_1792> MUSHGLOOM_TORCH = item("mushgloom_torch",
            () -> new class_1827(ModBlocks.MUSHGLOOM_TORCH.get(),
                    ModBlocks.WALL_MUSHGLOOM_TORCH.get(),
                    new class_1792.class_1793(), class_2350.field_11033));
    public static final Supplier<class_1792> SHROOMBRELLA = item("shroombrella", Shroombrella::new);
    public static final Supplier<class_1792> MUSHROOM_BED = item("mushroom_bed", MushroomBedItem::new);
    public static final Supplier<class_1792> MINER_HELMET = item("miner_helmet", MinerHelmet::new);
    public static final Supplier<class_1792> MOSS_PICKAXE = item("moss_pickaxe", MossPickaxe::new);
    /**
     * The trader entity type is read from ModEntities only when the egg is built, not when this
     * field is initialized.
     */
    public static final Supplier<class_1792> TRADER_SPAWN_EGG = item("twilight_trader_spawn_egg",
            () -> new class_1826(ModEntities.TWILIGHT_TRADER.get(), 0x544A46, 0x47312A,
                    new class_1792.class_1793()));

    private ModItems() {}

    /** Forces static initialization. */
    public static void init() {}

    /**
     * Registers any item subtype T in the item registry.
     */
    private static <T extends class_1792> Supplier<T> item(String path, Supplier<T> supplier) {
        // Every field goes through this call, and static fields initialize in the order they are
        // written, so items are registered in declaration order.
        return Platform.register(class_7923.field_41178, path, supplier);
    }
}
