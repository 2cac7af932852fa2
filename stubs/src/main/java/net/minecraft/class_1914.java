// Stand-in for Minecraft's TradeOffer (class_1914).
package net.minecraft;

import java.util.Optional;

/**
 * A fixed record; Minecraft's offer also tracks uses, demand and a special price.
 */
public record class_1914(class_9306 firstBuy, Optional<class_9306> secondBuy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
	public class_1914(class_9306 firstBuy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
		this(firstBuy, Optional.empty(), sell, maxUses, merchantExperience, priceMultiplier);
	}
}
