// Stand-in for Minecraft's ServerWorld (class_3218): a server-side level of a server.
package net.minecraft;

import java.util.List;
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

	public List<class_3222> method_18456() {
		return method_8390(class_3222.class, new class_238(-3e7, -1e4, -3e7, 3e7, 1e4, 3e7), p -> true);
	}
}
