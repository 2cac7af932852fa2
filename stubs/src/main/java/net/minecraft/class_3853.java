// Stand-in for Minecraft's TradeOffers (class_3853): the game's trade table, profession -> level -> listings.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_3853 {
	public static final Map<class_3852, Map<Integer, List<class_1652>>> field_17067 = new HashMap<>();

	private class_3853() {
	}

	@FunctionalInterface
	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}
}
