// Stand-in for Minecraft's ServerWorld (class_3218): a server-side level of a server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_5455 registries) {
		super(key, false, registries);
		this.server = server;
	}

	public MinecraftServer method_8503() {
		return server;
	}
}
