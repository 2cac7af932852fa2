package com.norvilin.tfdnv.neoforge;

import com.norvilin.tfdnv.TfDnv;
import com.norvilin.tfdnv.event.PlayerTicks;
import com.norvilin.tfdnv.loot.TokenLoot;
import com.norvilin.tfdnv.platform.Platform;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Entrada NeoForge del mod. La lógica compartida vive en TfDnv (init) y Platform (registros);
 * aquí sólo se cablean los eventos del bus de mods y del juego.
 */
@Mod("tf_dnv")
public final class TfDnvNeoForge {

    public TfDnvNeoForge(IEventBus modBus, ModContainer container, Dist dist) {
        TfDnv.init();
        Platform.registerAll(modBus);

        // Attribute creation fires on the mod bus, while loot loading and player ticks fire on the
        // game bus.
        modBus.addListener(TfDnvNeoForge::registerAttributes);
        NeoForge.EVENT_BUS.addListener(TfDnvNeoForge::addTokenLoot);
        NeoForge.EVENT_BUS.addListener(TfDnvNeoForge::playerTick);

        // Loaded only on the client, so renderer code never loads on a dedicated server.
        if (dist.isClient()) {
            TfDnvNeoForgeClient.init(modBus);
        }
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(com.norvilin.tfdnv.entity.ModEntities.TWILIGHT_TRADER.get(),
                com.norvilin.tfdnv.entity.TwilightTrader.createAttributes().build());
    }

    /**
     * Runs for every table load; only matching tables gain one extra pool.
     */
    private static void addTokenLoot(LootTableLoadEvent event) {
        if (TokenLoot.appliesTo(event.getName())) {
            event.getTable().addPool(TokenLoot.pool().build());
        }
    }

    /**
     * Post fires on both sides; the instanceof check keeps PlayerTicks server-only.
     */
    private static void playerTick(PlayerTickEvent.Post event) {
        if (event.getEntity() instanceof ServerPlayer player) PlayerTicks.tick(player);
    }
}
