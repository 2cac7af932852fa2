// Stand-in for the Twilight Forest mod's item holders: each a registered item under twilightforest.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Each constant registers a plain item with default settings as soon as the class loads, and its
 * supplier returns that one instance, so tools, armor, food and trophies here carry no stats or
 * behaviour of their own, unlike those of the Twilight Forest mod.
 */
public final class TFItems {
	public static final Supplier<class_1792> ALPHA_YETI_FUR = register("alpha_yeti_fur");
	public static final Supplier<class_1792> CHARM_OF_KEEPING_1 = register("charm_of_keeping_1");
	public static final Supplier<class_1792> CHARM_OF_KEEPING_2 = register("charm_of_keeping_2");
	public static final Supplier<class_1792> CHARM_OF_LIFE_1 = register("charm_of_life_1");
	public static final Supplier<class_1792> CHARM_OF_LIFE_2 = register("charm_of_life_2");
	public static final Supplier<class_1792> COOKED_MEEF = register("cooked_meef");
	public static final Supplier<class_1792> COOKED_VENISON = register("cooked_venison");
	public static final Supplier<class_1792> DIAMOND_MINOTAUR_AXE = register("diamond_minotaur_axe");
	public static final Supplier<class_1792> HOLLOW_CANOPY_LOG = register("hollow_canopy_log");
	public static final Supplier<class_1792> HOLLOW_TWILIGHT_OAK_LOG = register("hollow_twilight_oak_log");
	public static final Supplier<class_1792> HYDRA_CHOP = register("hydra_chop");
	public static final Supplier<class_1792> IRONWOOD_HELMET = register("ironwood_helmet");
	public static final Supplier<class_1792> IRONWOOD_INGOT = register("ironwood_ingot");
	public static final Supplier<class_1792> IRONWOOD_PICKAXE = register("ironwood_pickaxe");
	public static final Supplier<class_1792> LICH_TROPHY = register("lich_trophy");
	public static final Supplier<class_1792> LIFEDRAIN_SCEPTER = register("lifedrain_scepter");
	public static final Supplier<class_1792> MAGIC_MAP = register("magic_map");
	public static final Supplier<class_1792> MAGIC_PAINTING = register("magic_painting");
	public static final Supplier<class_1792> MAZE_WAFER = register("maze_wafer");
	public static final Supplier<class_1792> MOONWORM_QUEEN = register("moonworm_queen");
	public static final Supplier<class_1792> MUSIC_DISC_FINDINGS = register("music_disc_findings");
	public static final Supplier<class_1792> NAGA_SCALE = register("naga_scale");
	public static final Supplier<class_1792> NAGA_TROPHY = register("naga_trophy");
	public static final Supplier<class_1792> ORE_MAGNET = register("ore_magnet");
	public static final Supplier<class_1792> PEACOCK_FEATHER_FAN = register("peacock_feather_fan");
	public static final Supplier<class_1792> RAW_IRONWOOD = register("raw_ironwood");
	public static final Supplier<class_1792> STEELEAF_HELMET = register("steeleaf_helmet");
	public static final Supplier<class_1792> STEELEAF_INGOT = register("steeleaf_ingot");
	public static final Supplier<class_1792> STEELEAF_PICKAXE = register("steeleaf_pickaxe");
	public static final Supplier<class_1792> TORCHBERRIES = register("torchberries");
	public static final Supplier<class_1792> TRANSFORMATION_POWDER = register("transformation_powder");
	public static final Supplier<class_1792> TRIPLE_BOW = register("triple_bow");
	public static final Supplier<class_1792> TWILIGHT_SCEPTER = register("twilight_scepter");
	public static final Supplier<class_1792> ZOMBIE_SCEPTER = register("zombie_scepter");

	private TFItems() {
	}

	private static Supplier<class_1792> register(String path) {
		class_1792 item = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("twilightforest", path),
				new class_1792(new class_1792.class_1793()));
		return () -> item;
	}
}
