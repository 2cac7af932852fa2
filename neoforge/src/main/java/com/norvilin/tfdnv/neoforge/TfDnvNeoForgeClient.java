/*
 * Registers client-only rendering, and TfDnvNeoForge calls init only on the physical client. init
 * attaches two mod-bus listeners: one pairs the trader and seat entity types with renderer
 * factories, and one supplies the trader model's layer definition.
 */
package com.norvilin.tfdnv.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Cableado del lado cliente: renderers de las entidades (comerciante y asiento)
 * y capa de modelo del comerciante.
 */
final class TfDnvNeoForgeClient {
    private TfDnvNeoForgeClient() {}

    static void init(IEventBus modBus) {
        modBus.addListener(TfDnvNeoForgeClient::registerRenderers);
        modBus.addListener(TfDnvNeoForgeClient::registerLayers);
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references act as factories that the event calls when it builds each entity
        // renderer.
        event.registerEntityRenderer(com.norvilin.tfdnv.entity.ModEntities.TWILIGHT_TRADER.get(),
                com.norvilin.tfdnv.entity.model.TwilightTraderRenderer::new);
        event.registerEntityRenderer(com.norvilin.tfdnv.entity.ModEntities.SEAT.get(),
                net.minecraft.class_6344::new);
    }

    private static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a supplier, so the layer is created when the event requests
        // it under LAYER_LOCATION.
        event.registerLayerDefinition(com.norvilin.tfdnv.entity.model.TwilightTraderModel.LAYER_LOCATION,
                com.norvilin.tfdnv.entity.model.TwilightTraderModel::createBodyLayer);
    }
}
