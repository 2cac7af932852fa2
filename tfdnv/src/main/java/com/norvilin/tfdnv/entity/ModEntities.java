/*
 * Registers two entity types, TWILIGHT_TRADER and SEAT, into class_7923.field_41177 through
 * Platform.register. Each builder runs inside a supplier, and callers read the built type through
 * get.
 */
package com.norvilin.tfdnv.entity;

import com.norvilin.tfdnv.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7923;

public final class ModEntities {
    private ModEntities() {
    }

    /**
     * The name given to method_5905 matches the registry name.
     */
    public static final Supplier<class_1299<TwilightTrader>> TWILIGHT_TRADER = Platform.register(class_7923.field_41177, "twilight_trader",
            () -> class_1299.class_1300.method_5903(TwilightTrader::new, class_1311.field_17715).method_17687(0.4F, 1.0F)
                    .method_5905("twilight_trader"));

    /**
     * A 0.001 by 0.001 box; method_5905 again gets the registry name.
     */
    public static final Supplier<class_1299<SeatEntity>> SEAT = Platform.register(class_7923.field_41177, "seat",
            () -> class_1299.class_1300.<SeatEntity>method_5903(SeatEntity::new, class_1311.field_17715).method_17687(0.001f, 0.001f).method_5901().method_19947().method_27299(10)
                    .method_5905("seat"));
    
    /**
     * Calling this loads the class, which runs both static registrations.
     */
    public static void init() {

    }
}
