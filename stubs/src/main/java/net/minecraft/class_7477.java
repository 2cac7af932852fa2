// Stand-in for Minecraft's PointOfInterestTypes (class_7477): which registered point of interest a state is.
package net.minecraft;

import java.util.Optional;

public final class class_7477 {
	private class_7477() {
	}

	public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
		return class_7923.field_41128.entries().stream()
				.filter(holder -> holder.comp_349().blockStates().contains(state))
				.map(holder -> (class_6880<class_4158>) holder).findFirst();
	}
}
