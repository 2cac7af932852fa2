// Stand-in for Fabric Loader's launch: reads fabric.mod.json from the class path, runs the main then the client
// entrypoints as Fabric does, then runs the stand-in server with Fabric API's tick and loot hooks.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_4696;
import net.minecraft.class_5599;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class FabricLauncher {
	private static boolean loaded;

	private FabricLauncher() {
	}

	/** Loads every mod on the class path once: all main entrypoints, then all client ones. */
	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		var mods = Collections.list(FabricLauncher.class.getClassLoader().getResources("fabric.mod.json"));
		for (String kind : new String[]{"main", "client"}) {
			for (URL mod : mods) {
				try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
					JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					if (entrypoints != null && entrypoints.has(kind)) {
						for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
							Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
							if (kind.equals("main")) {
								((ModInitializer) entrypoint).onInitialize();
							} else {
								((ClientModInitializer) entrypoint).onInitializeClient();
							}
						}
					}
				}
			}
		}
	}

	/** A server whose ticks and loot loading go through Fabric API's events. */
	public static MinecraftServer newServer() throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		server.endTickHooks.add(s -> ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(s));
		server.lootModifyHooks.add((key, builder) -> LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder,
				key.method_29177().method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD, server.method_30611()));
		return server;
	}

	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
		load();
		System.out.println("Registered under tf_dnv:");
		class_7923.describe("tf_dnv").forEach(line -> System.out.println("  " + line));
		System.out.println("Client: " + class_5619.FACTORIES.size() + " entity renderers, " + class_5599.LAYERS.keySet()
				+ " model layers, " + class_4696.BLOCKS.size() + " block render layers");
		System.out.println(newServer().run(ticks));
	}
}
