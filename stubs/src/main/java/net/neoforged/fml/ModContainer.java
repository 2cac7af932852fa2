// Stand-in for FML's ModContainer: a loaded mod, its id and its mod bus.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;

public record ModContainer(String modId, IEventBus eventBus) {
}
