// Stand-in for NeoForge's EntityRenderersEvent: client mod-bus events for entity renderers and model layers.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.neoforged.bus.api.Event;

/**
 * Both register methods write into static tables as soon as they are called.
 */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> factory) {
			class_5619.method_32173(type, factory);
		}
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(class_5601 layer, Supplier<class_5607> definition) {
			class_5599.LAYERS.put(layer, definition);
		}
	}
}
