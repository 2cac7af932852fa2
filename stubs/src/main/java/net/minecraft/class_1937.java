// Stand-in for Minecraft's World (class_1937): stores block states, block entities and entities, with a key, a random source and a side.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	private final class_5321<class_1937> key;
	private final class_5455 registries;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	/**
	 * A chunk counts as loaded only after a state has been set in it.
	 */
	private final Set<Long> loadedChunks = new HashSet<>();
	private final List<class_1297> entities = new ArrayList<>();
	/** Half the side of the world border, centred on 0, 0. */
	public double borderRadius = 29_999_984;

	public class_1937(class_5321<class_1937> key, boolean client, class_5455 registries) {
		this.key = key;
		this.field_9236 = client;
		this.registries = registries;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public class_5455 method_30349() {
		return registries;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		// Any unset position reads as air; Minecraft's World gives void air outside the height
		// limit.
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	/** Sets the state; the old block hears of it, and a new block with an entity gets one. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// Ignores the flags and has no height check; Minecraft's World rejects positions outside
		// its height limit and uses the flags to drive neighbour and client updates.
		class_2680 old = method_8320(pos);
		if (old == state) {
			return false;
		}
		blocks.put(pos, state);
		loadedChunks.add(chunk(pos));
		old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider && !old.method_27852(state.method_26204())) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			if (blockEntity != null) {
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8544(class_2338 pos) {
		blockEntities.remove(pos);
	}

	public boolean method_22340(class_2338 pos) {
		return pos.method_10264() >= -64 && pos.method_10264() < 320 && loadedChunks.contains(chunk(pos));
	}

	private static long chunk(class_2338 pos) {
		return ((long) (pos.method_10263() >> 4) << 32) | ((pos.method_10260() >> 4) & 0xFFFFFFFFL);
	}

	public boolean method_8505(class_1657 player, class_2338 pos) {
		return Math.abs(pos.method_10263() + 0.5) < borderRadius && Math.abs(pos.method_10260() + 0.5) < borderRadius;
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public List<class_1297> entities() {
		entities.removeIf(class_1297::method_31481);
		return List.copyOf(entities);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities().stream().filter(type::isInstance).map(type::cast)
				.filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return method_8390(type, box, e -> !(e instanceof class_1657 player && player.method_7325()));
	}

	/** No block's collision boxes in the box (living entities don't collide). */
	public boolean method_18026(class_238 box) {
		for (int x = (int) Math.floor(box.field_1323()); x < Math.ceil(box.field_1320()); x++) {
			for (int y = (int) Math.floor(box.field_1322()); y < Math.ceil(box.field_1325()); y++) {
				for (int z = (int) Math.floor(box.field_1321()); z < Math.ceil(box.field_1324()); z++) {
					class_2338 pos = new class_2338(x, y, z);
					for (class_238 part : method_8320(pos).method_26220(this, pos).method_1090()) {
						if (part.method_989(x, y, z).method_994(box)) {
							return false;
						}
					}
				}
			}
		}
		return true;
	}

	/** Ticks every entity but the players, whom the server ticks. */
	public void tick() {
		for (class_1297 entity : entities()) {
			if (!entity.method_31481() && !(entity instanceof class_1657)) {
				entity.method_5773();
			}
		}
	}
}
