// Stand-in for the Twilight Forest mod's block holders: each a registered block with its block item under twilightforest.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Registration happens when the class loads, writing straight into the built-in registries rather
 * than through deferred registration; every block is a plain block with default settings, paired
 * with a block item under the same id.
 */
public final class TFBlocks {
	public static final Supplier<class_2248> CANOPY_BOOKSHELF = register("canopy_bookshelf");
	public static final Supplier<class_2248> CANOPY_LOG = register("canopy_log");
	public static final Supplier<class_2248> CANOPY_PLANKS = register("canopy_planks");
	public static final Supplier<class_2248> FIREFLY = register("firefly");
	public static final Supplier<class_2248> FIREFLY_JAR = register("firefly_jar");
	public static final Supplier<class_2248> GIANT_LEAVES = register("giant_leaves");
	public static final Supplier<class_2248> GIANT_LOG = register("giant_log");
	public static final Supplier<class_2248> HEDGE = register("hedge");
	public static final Supplier<class_2248> HUGE_LILY_PAD = register("huge_lily_pad");
	public static final Supplier<class_2248> HUGE_MUSHGLOOM = register("huge_mushgloom");
	public static final Supplier<class_2248> MAYAPPLE = register("mayapple");
	public static final Supplier<class_2248> MUSHGLOOM = register("mushgloom");
	public static final Supplier<class_2248> RED_THREAD = register("red_thread");
	public static final Supplier<class_2248> THORN_LEAVES = register("thorn_leaves");
	public static final Supplier<class_2248> THORN_ROSE = register("thorn_rose");
	public static final Supplier<class_2248> TWILIGHT_OAK_LOG = register("twilight_oak_log");
	public static final Supplier<class_2248> TWILIGHT_OAK_PLANKS = register("twilight_oak_planks");

	private TFBlocks() {
	}

	private static Supplier<class_2248> register(String path) {
		class_2960 id = class_2960.method_60655("twilightforest", path);
		class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
		class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
		return () -> block;
	}
}
