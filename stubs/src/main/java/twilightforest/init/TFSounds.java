// Stand-in for the Twilight Forest mod's sound holders: each a registered sound under twilightforest.
package twilightforest.init;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Ids swap underscores for dots under entity, so kobold_hurt becomes
 * twilightforest:entity.kobold.hurt.
 */
public final class TFSounds {
	public static final Supplier<class_3414> KOBOLD_AMBIENT = register("kobold_ambient");
	public static final Supplier<class_3414> KOBOLD_HURT = register("kobold_hurt");
	public static final Supplier<class_3414> KOBOLD_DEATH = register("kobold_death");

	private TFSounds() {
	}

	private static Supplier<class_3414> register(String path) {
		class_2960 id = class_2960.method_60655("twilightforest", "entity." + path.replace('_', '.'));
		class_3414 sound = class_2378.method_10230(class_7923.field_41172, id, new class_3414(id));
		return () -> sound;
	}
}
