/*
 * Boots the mod on NeoForge: shared setup runs, the mod bus is handed to Platform.registerAll, and
 * then four handlers are attached. Entity attributes go on the mod bus. Villager trades, token
 * loot and per-player ticks go on the game-wide NeoForge.EVENT_BUS. Client wiring is added only
 * when the physical side is the client.
 */
package com.norvilin.tfdnv.neoforge;

import com.norvilin.tfdnv.TfDnv;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.entity.TwilightTrader;
import com.norvilin.tfdnv.event.PlayerTicks;
import com.norvilin.tfdnv.loot.TokenLoot;
import com.norvilin.tfdnv.platform.Platform;
import com.norvilin.tfdnv.villager.ModTrades;

import net.minecraft.class_3222;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Entrypoint NeoForge.
 */
@Mod("tf_dnv")
public final class TfDnvNeoForge {

    public TfDnvNeoForge(IEventBus modBus, ModContainer container) {
        TfDnv.init();
        Platform.registerAll(modBus);

        // Attribute creation is a mod-bus event, while the three listeners below are game events
        // and so subscribe to NeoForge.EVENT_BUS instead.
        modBus.addListener(TfDnvNeoForge::registerAttributes);
        NeoForge.EVENT_BUS.addListener(TfDnvNeoForge::registerTrades);
        NeoForge.EVENT_BUS.addListener(TfDnvNeoForge::addTokenLoot);
        NeoForge.EVENT_BUS.addListener(TfDnvNeoForge::playerTick);

        // Renderer and model-layer registration is kept off dedicated servers by this side check.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            TfDnvNeoForgeClient.init(modBus);
        }
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // The entity type supplier is read inside the handler, so it resolves when the event
        // fires, not when the constructor runs.
        event.put(ModEntities.TWILIGHT_TRADER.get(), TwilightTrader.createAttributes().build());
    }

    private static void registerTrades(VillagerTradesEvent event) {
        // ModTrades.collect receives the villager profession and pushes each (level, listing) pair
        // through this callback, which appends it to the event's list for that level.
        ModTrades.collect(event.getType(), (level, listing) ->
                event.getTrades().get(level).add(listing));
    }

    private static void addTokenLoot(LootTableLoadEvent event) {
        // Only tables whose id TokenLoot accepts get the extra pool, and a fresh pool is built for
        // each such table.
        if (TokenLoot.appliesTo(event.getName())) {
            event.getTable().addPool(TokenLoot.pool().build());
        }
    }

    private static void playerTick(PlayerTickEvent.Post event) {
        // Post fires on both sides after the player's tick. The server player check keeps the
        // helmet logic on the server.
        if (event.getEntity() instanceof class_3222 player) {
            PlayerTicks.tick(player);
        }
    }
}
