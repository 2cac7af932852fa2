// Stand-in for Minecraft's ItemPlacementContext (class_1750): a player placing a stack against a face.
package net.minecraft;

public record class_1750(class_1657 method_8036, class_1799 stack, class_3965 hit) {
	public class_2350 method_8042() {
		return method_8036.method_5735();
	}

	public class_1937 method_8045() {
		return method_8036.method_37908();
	}

	public class_2338 method_8037() {
		class_2338 target = hit.method_17777();
		return method_8045().method_8320(target).method_45474() ? target : target.method_10093(hit.method_17780());
	}
}
