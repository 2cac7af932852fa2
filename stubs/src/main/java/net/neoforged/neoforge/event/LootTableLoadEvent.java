// Stand-in for NeoForge's LootTableLoadEvent: a loot table as it loads, by id.
package net.neoforged.neoforge.event;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.neoforged.bus.api.Event;

public class LootTableLoadEvent extends Event {
	private final class_2960 name;
	private final class_52 table;

	public LootTableLoadEvent(class_2960 name, class_52 table) {
		this.name = name;
		this.table = table;
	}

	public class_2960 getName() {
		return name;
	}

	public class_52 getTable() {
		return table;
	}
}
