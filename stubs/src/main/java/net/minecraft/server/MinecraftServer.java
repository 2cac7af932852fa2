// Stand-in for Minecraft's server: its levels, players, loot tables and tick loop, with the hooks the loaders add.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

public class MinecraftServer {
	public static final class_5321<class_1937> TWILIGHT_FOREST = class_5321.method_29179(class_7924.field_41223,
			class_2960.method_60655("twilightforest", "twilight_forest"));
	/** The tables the stand-in game loads: a Twilight Forest chest and entity table and a vanilla chest. */
	public static final List<class_2960> LOOT_TABLES = List.of(class_2960.method_60655("twilightforest", "chests/hill_1"),
			class_2960.method_60655("twilightforest", "entities/kobold"), class_2960.method_60655("minecraft", "chests/simple_dungeon"));
	public final List<Consumer<MinecraftServer>> endTickHooks = new ArrayList<>();
	public final List<Consumer<class_1657>> playerTickHooks = new ArrayList<>();
	public final List<BiConsumer<class_5321<class_52>, class_52.class_53>> lootModifyHooks = new ArrayList<>();
	public final List<BiConsumer<class_2960, class_52>> lootLoadHooks = new ArrayList<>();
	private final class_5455 registries = class_5455.create();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 playerManager = new class_3324();
	private final Map<class_2960, class_52> lootTables = new LinkedHashMap<>();

	public class_5455 method_30611() {
		return registries;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	/** A new level with a stone floor at y 63 from -16 to 16 on x and z. */
	public class_3218 createWorld(class_5321<class_1937> key) {
		class_3218 world = new class_3218(this, key, registries);
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 3);
			}
		}
		worlds.put(key, world);
		return world;
	}

	public class_3222 addPlayer(class_3218 world, double x, double y, double z) {
		class_3222 player = new class_3222(world);
		player.method_5814(x, y, z);
		world.method_8649(player);
		playerManager.method_14571().add(player);
		return player;
	}

	/** Builds each table, lets the modify hooks add to its builder, then hands the built table to the load hooks. */
	public void loadLootTables(List<class_2960> ids) {
		for (class_2960 id : ids) {
			class_52.class_53 builder = class_52.method_324();
			lootModifyHooks.forEach(hook -> hook.accept(class_5321.method_29179(class_7924.LOOT_TABLE, id), builder));
			class_52 table = builder.method_338();
			lootLoadHooks.forEach(hook -> hook.accept(id, table));
			lootTables.put(id, table);
		}
	}

	public class_52 getLootTable(class_2960 id) {
		return lootTables.get(id);
	}

	/** The stand-in world: the Twilight Forest level with its floor, one player standing on it, the loot tables. */
	public class_3222 startDefault() {
		loadLootTables(LOOT_TABLES);
		return addPlayer(createWorld(TWILIGHT_FOREST), 0.5, 64, 0.5);
	}

	/** Starts the stand-in world, runs it for the given ticks and tells what ran. */
	public String run(int ticks) {
		class_3222 player = startDefault();
		for (int i = 0; i < ticks; i++) {
			tick();
		}
		return "Ran " + ticks + " ticks in " + player.method_37908().method_27983().method_29177() + " with "
				+ playerManager.method_14571().size() + " player; loot tables: "
				+ LOOT_TABLES.stream().map(id -> id + "=" + lootTables.get(id).poolCount() + " pool(s)").toList();
	}

	public void tick() {
		worlds.values().forEach(class_1937::tick);
		for (class_3222 player : List.copyOf(playerManager.method_14571())) {
			player.method_5773();
			playerTickHooks.forEach(hook -> hook.accept(player));
		}
		endTickHooks.forEach(hook -> hook.accept(this));
	}
}
