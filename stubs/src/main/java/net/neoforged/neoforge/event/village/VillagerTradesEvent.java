// Stand-in for NeoForge's VillagerTradesEvent: one profession's trade lists by level, open to additions.
package net.neoforged.neoforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.neoforged.bus.api.Event;

/**
 * getTrades returns the map passed in, so entries added through it change that map.
 */
public class VillagerTradesEvent extends Event {
	private final Map<Integer, List<class_3853.class_1652>> trades;
	private final class_3852 type;

	public VillagerTradesEvent(Map<Integer, List<class_3853.class_1652>> trades, class_3852 type) {
		this.trades = trades;
		this.type = type;
	}

	public Map<Integer, List<class_3853.class_1652>> getTrades() {
		return trades;
	}

	public class_3852 getType() {
		return type;
	}
}
