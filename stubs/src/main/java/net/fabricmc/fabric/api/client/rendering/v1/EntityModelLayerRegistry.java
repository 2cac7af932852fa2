// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		class_5599.LAYERS.put(layer, provider::createModelData);
	}
}
