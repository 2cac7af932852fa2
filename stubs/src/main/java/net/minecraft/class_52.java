// Stand-in for Minecraft's LootTable (class_52): pools rolled with a random source.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	private final List<class_55> pools;

	private class_52(List<class_55> pools) {
		this.pools = new ArrayList<>(pools);
	}

	public static class_53 method_324() {
		return new class_53();
	}

	/**
	 * The game's loot table has no way to add pools once it is built; here pools can be added
	 * afterwards.
	 */
	public void addPool(class_55 pool) {
		pools.add(pool);
	}

	public int poolCount() {
		return pools.size();
	}

	public List<class_1799> method_51878(class_5819 random) {
		List<class_1799> loot = new ArrayList<>();
		pools.forEach(pool -> pool.roll(random, loot::add));
		return loot;
	}

	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool.build());
			return this;
		}

		public class_52 method_338() {
			return new class_52(pools);
		}
	}
}
