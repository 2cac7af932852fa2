/*
 * Client-side Fabric setup. It binds a renderer factory to each of the mod's two entity types and
 * registers the trader's model layer. It then puts five of the mod's blocks on a cutout render
 * layer. The seat entity has no renderer of its own and reuses a renderer class from the game.
 */
package com.norvilin.tfdnv.fabric;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.entity.model.TwilightTraderModel;
import com.norvilin.tfdnv.entity.model.TwilightTraderRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_6344;

public final class TfDnvFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Each renderer is given as a constructor reference, so the game builds the instance
        // itself when it creates entity renderers.
        EntityRendererRegistry.register(ModEntities.TWILIGHT_TRADER.get(), TwilightTraderRenderer::new);
        EntityRendererRegistry.register(ModEntities.SEAT.get(), class_6344::new);

        // The layer key and its builder are registered as a pair under the location that
        // TwilightTraderModel exposes.
        EntityModelLayerRegistry.registerModelLayer(TwilightTraderModel.LAYER_LOCATION, TwilightTraderModel::createBodyLayer);

        // Block render layers: cutout for the see-through blocks.
        BlockRenderLayerMap.INSTANCE.putBlocks(
                class_1921.method_23581(),
                new class_2248[]{
                        ModBlocks.ALCHEMY_TABLE.get(),
                        ModBlocks.LUMBER_TABLE.get(),
                        ModBlocks.MYCOLOGIST_TABLE.get(),
                        ModBlocks.SHROOM_LANTERN.get(),
                        ModBlocks.STEELEAF_LANTERN.get()});
    }
}
