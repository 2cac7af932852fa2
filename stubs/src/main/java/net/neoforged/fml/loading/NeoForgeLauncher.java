// Stand-in for FML's loading: constructs each @Mod class named in META-INF/neoforge.mods.toml with its mod bus and
// container, posts the mod-bus events, then runs the stand-in server with NeoForge's loot and player tick events.
package net.neoforged.fml.loading;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLauncher {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean constructed, loaded;

	static {
		// The bus logs through log4j-api; without log4j-core here, its simple logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** Once, on the client: each mod's @Mod class (found in the toml's jar or directory) gets its own bus and container. */
	public static synchronized void construct() throws Exception {
		if (constructed) return;
		constructed = true;
		FMLEnvironment.dist = Dist.CLIENT;
		ClassLoader loader = NeoForgeLauncher.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			if (toml.getProtocol().equals("jar")) FileSystems.newFileSystem(toml.toURI(), Map.of());
			Path root = Path.of(toml.toURI()).getParent().getParent();
			Map<String, Class<?>> mods = new HashMap<>();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				if (type.isAnnotationPresent(Mod.class)) mods.put(type.getAnnotation(Mod.class).value(), type);
			}
			for (String table : new String(toml.openStream().readAllBytes()).split("\\[\\[")) {
				Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(table);
				if (table.startsWith("mods]]") && id.find()) {
					IEventBus bus = BusBuilder.builder().build();
					MOD_BUSES.add(bus);
					Objects.requireNonNull(mods.get(id.group(1)), "No @Mod class for " + id.group(1))
							.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer(id.group(1), bus));
				}
			}
		}
	}

	private static void postMod(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	/**
	 * Constructs, then once: a RegisterEvent per registry in the game's order (what an entry reads comes first),
	 * attribute creation, the client's renderer and layer events, each profession's trades (kept as the game's).
	 */
	public static synchronized void load() throws Exception {
		construct();
		if (loaded) return;
		loaded = true;
		class_7923.ALL.forEach(registry -> postMod(new RegisterEvent(registry)));
		postMod(new EntityAttributeCreationEvent());
		if (FMLEnvironment.dist == Dist.CLIENT) {
			postMod(new EntityRenderersEvent.RegisterRenderers());
			postMod(new EntityRenderersEvent.RegisterLayerDefinitions());
		}
		for (class_3852 profession : class_7923.field_41195) {
			Map<Integer, List<class_3853.class_1652>> trades = new HashMap<>(), old = class_3853.field_17067.getOrDefault(profession, Map.of());
			for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>(old.getOrDefault(level, List.of())));
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			class_3853.field_17067.put(profession, trades);
		}
	}

	/** A server whose loot table loads and player ticks go through NeoForge's events. */
	public static MinecraftServer newServer() throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		server.lootLoadHooks.add((id, table) -> NeoForge.EVENT_BUS.post(new LootTableLoadEvent(id, table)));
		server.playerTickHooks.add(player -> NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player)));
		return server;
	}

	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 400;
		load();
		System.out.println("Registered under tf_dnv:");
		class_7923.describe("tf_dnv").forEach(line -> System.out.println("  " + line));
		System.out.println("Client: " + class_5619.FACTORIES.size() + " entity renderers, " + class_5599.LAYERS.keySet() + " model layers");
		System.out.println(newServer().run(ticks));
	}
}
