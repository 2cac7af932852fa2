/*
 * Registers every block of the mod through Platform.register as static final fields, so
 * registration happens when this class is first initialised, in declaration order. Most entries go
 * through withItem, which registers a matching class_1747 item under the same name. The two
 * torches and the bed go through block alone, so they get no item here. Callers keep the returned
 * Suppliers and read the registered instances from them.
 */
package com.norvilin.tfdnv.block;

import com.norvilin.tfdnv.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2398;
import net.minecraft.class_2527;
import net.minecraft.class_2555;
import net.minecraft.class_3749;
import net.minecraft.class_3962;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class ModBlocks {

    public static final Supplier<class_2248> MYCOLOGIST_TABLE = withItem("mycologist_table", MycologistTable::new);

    public static final Supplier<class_2248> BUTCHER_TABLE = withItem("butcher_table", ButcherTable::new);

    public static final Supplier<class_2248> ALCHEMY_TABLE = withItem("alchemy_table", AlchemyTable::new);

    public static final Supplier<class_2248> LUMBER_TABLE = withItem("lumber_table", LumberTable::new);

    public static final Supplier<class_2248> COMPOSTER = withItem("composter", () -> new class_3962(
            class_4970.class_2251.method_9630(class_2246.field_17563)
    ));

    public static final Supplier<class_2248> SHROOM_LANTERN = withItem("shroom_lantern", () -> new class_3749(
            class_4970.class_2251.method_9630(class_2246.field_16541)
    ));

    /**
     * These two entries share the same particle and base properties, and they are registered
     * without an item.
     */
    public static final Supplier<class_2527> MUSHGLOOM_TORCH = block("mushgloom_torch", () -> new class_2527(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336)));

    public static final Supplier<class_2555> WALL_MUSHGLOOM_TORCH = block("wall_mushgloom_torch", () -> new class_2555(class_2398.field_11240, class_4970.class_2251.method_9630(class_2246.field_10336)));

    /**
     * The bed is registered as a block only, so this class creates no item for it.
     */
    public static final Supplier<MushroomBed> MUSHROOM_BED = block("mushroom_bed", MushroomBed::new);

    /**
     * SeatBlock::create builds a new instance on each call, so WOOD_CHAIR and LEATHER_COUCH are
     * separate SeatBlocks with identical properties.
     */
    public static final Supplier<class_2248> WOOD_CHAIR = withItem("wood_chair", SeatBlock::create);

    public static final Supplier<class_2248> WOOD_TABLE = withItem("wood_table", () -> new class_2248(class_4970.class_2251.method_9630(class_2246.field_10161).method_22488()));

    public static final Supplier<class_2248> STEELEAF_LANTERN = withItem("steeleaf_lantern", () -> new class_3749(
            class_4970.class_2251.method_9630(class_2246.field_16541)
    ));

    public static final Supplier<class_2248> BONSAI = withItem("bonsai", Bonsai::new);

    public static final Supplier<class_2248> FLOWER = withItem("flower", Flower::new);

    public static final Supplier<class_2248> LEATHER_COUCH = withItem("leather_couch", SeatBlock::create);

    /**
     * The empty body is enough: calling it triggers class initialisation, which evaluates every
     * static field above.
     */
    public static void init() {
    }

    private ModBlocks() {
    }

    /**
     * The block itself is built by the supplier, which is handed to Platform.register for the
     * class_7923.field_41175 registry, and the result of that call is returned as it stands.
     */
    private static <T extends class_2248> Supplier<T> block(String name, Supplier<T> block) {
        return Platform.register(class_7923.field_41175, name, block);
    }

    // Registers the block together with a plain block item of the same name
    private static <T extends class_2248> Supplier<T> withItem(String name, Supplier<T> block) {
        var entry = block(name, block);
        // The item lambda reads the block through entry.get() only when the item is created, not
        // now. The block is registered first, on the line above, and the item uses default
        // class_1792.class_1793 settings.
        Platform.register(class_7923.field_41178, name, () -> new class_1747(entry.get(), new class_1792.class_1793()));
        return entry;
    }
}
