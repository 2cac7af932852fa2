/*
 * Hooks the shared mod setup into Fabric's common entrypoint: TfDnv.init runs first, then the
 * trader entity gets its default attributes, then three Fabric events are registered. Trades are
 * registered for every profession from ModVillagers at each level from 1 to 5. The loot hook
 * appends the token pool to tables that TokenLoot accepts. The end-of-tick hook hands each player
 * to PlayerTicks.
 */
package com.norvilin.tfdnv.fabric;

import com.norvilin.tfdnv.TfDnv;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.entity.TwilightTrader;
import com.norvilin.tfdnv.event.PlayerTicks;
import com.norvilin.tfdnv.loot.TokenLoot;
import com.norvilin.tfdnv.villager.ModTrades;
import com.norvilin.tfdnv.villager.ModVillagers;

import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_3222;
import net.minecraft.class_3852;

public final class TfDnvFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        TfDnv.init();
        FabricDefaultAttributeRegistry.register(ModEntities.TWILIGHT_TRADER.get(), TwilightTrader.createAttributes());

        // Villager trades: one registration per (profession, level), filled from the
        // ModTrades definitions for that level.
        for (Supplier<class_3852> entry : ModVillagers.professions()) {
            class_3852 profession = entry.get();
            for (int level = 1; level <= 5; level++) {
                // A final copy is needed because the lambda below captures it, and level itself
                // changes on every pass.
                final int lvl = level;
                // ModTrades.collect reports each factory for this profession together with its
                // level, and the consumer keeps only the ones that match lvl. For example, a
                // factory tagged level 3 is added only in the callback registered for lvl 3, so
                // collect runs once for each of the five levels.
                TradeOfferHelper.registerVillagerOffers(profession, lvl,
                        factories -> ModTrades.collect(profession, (l, factory) -> {
                            if (l == lvl) factories.add(factory);
                        }));
            }
        }

        // Adds the token pool to matching loot tables.
        LootTableEvents.MODIFY.register((key, table, source, registries) -> {
            // Only the table key's identifier decides whether the pool is added; the source
            // argument is ignored.
            if (TokenLoot.appliesTo(key.method_29177())) {
                table.method_336(TokenLoot.pool());
            }
        });

        // Per-player ticks are funneled to the shared runner (see PlayerTicks).
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Runs once per server tick, calling PlayerTicks once for each player in the server's
            // player list.
            for (class_3222 player : server.method_3760().method_14571()) {
                PlayerTicks.tick(player);
            }
        });
    }
}
