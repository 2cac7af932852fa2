/*
 * Registers five point-of-interest types, each tied to one mod block. It then registers five
 * professions that use one of those types, plus a work sound. All registration runs in static
 * initializers, so calling the empty init() loads the class and performs it. professions() exposes
 * the five in a fixed order.
 */
package com.norvilin.tfdnv.villager;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.platform.Platform;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class ModVillagers {

    /**
     * Static fields initialize in textual order, so these POI suppliers are set before the
     * profession fields below capture them; moved after, profession() would capture null.
     */
    public static final Supplier<class_4158> BUTCHER_TABLE_POI =
            Platform.registerPoi("butcher_table_poi", ModBlocks.BUTCHER_TABLE);
    public static final Supplier<class_4158> ALCHEMY_TABLE_POI =
            Platform.registerPoi("alchemy_table_poi", ModBlocks.ALCHEMY_TABLE);
    public static final Supplier<class_4158> LUMBER_TABLE_POI =
            Platform.registerPoi("lumber_table_poi", ModBlocks.LUMBER_TABLE);
    public static final Supplier<class_4158> MYCOLOGIST_TABLE_POI =
            Platform.registerPoi("mycologist_table_poi", ModBlocks.MYCOLOGIST_TABLE);
    public static final Supplier<class_4158> COMPOSTER_POI =
            Platform.registerPoi("composter_poi", ModBlocks.COMPOSTER);

    public static final Supplier<class_3852> ALCHEMY_TRADER =
            profession("alchemy_trader", ALCHEMY_TABLE_POI, class_3417.field_20672);
    public static final Supplier<class_3852> BUTCHER_TRADER =
            profession("butcher_trader", BUTCHER_TABLE_POI, class_3417.field_20670);
    /**
     * The farmer profession is bound to the composter POI rather than a table.
     */
    public static final Supplier<class_3852> FARMER_TRADER =
            profession("farmer_trader", COMPOSTER_POI, class_3417.field_20673);
    public static final Supplier<class_3852> LUMBER_TRADER =
            profession("lumber_trader", LUMBER_TABLE_POI, class_3417.field_20678);
    public static final Supplier<class_3852> MYCOLOGIST_TRADER =
            profession("mycologist_trader", MYCOLOGIST_TABLE_POI, class_3417.field_20677);

    private ModVillagers() {
    }

    private static Supplier<class_3852> profession(String name, Supplier<class_4158> poi,
                                                   class_3414 workSound) {
        // The same predicate is passed twice. A holder matches only when entry.comp_349() is the
        // very instance poi.get() returns, compared with ==. poi.get() is evaluated on each test,
        // not at registration.
        return Platform.register(class_7923.field_41195, name, () -> new class_3852(name,
                entry -> entry.comp_349() == poi.get(),
                entry -> entry.comp_349() == poi.get(),
                ImmutableSet.of(), ImmutableSet.of(), workSound));
    }

    /**
     * Empty on purpose in effect: calling it triggers class loading and thus every registration
     * above.
     */
    public static void init() {
    }

    /**
     * List.of gives an immutable list in the order alchemy, butcher, farmer, lumber, mycologist.
     */
    public static List<Supplier<class_3852>> professions() {
        return List.of(ALCHEMY_TRADER, BUTCHER_TRADER, FARMER_TRADER, LUMBER_TRADER, MYCOLOGIST_TRADER);
    }
}
