// Stand-in for Minecraft's WanderingTraderEntity (class_3989): a merchant with offers filled once, that despawns.
package net.minecraft;

public abstract class class_3989 extends class_1308 {
	private class_1916 offers;
	private int despawnDelay;

	protected class_3989(class_1299<? extends class_3989> type, class_1937 world) {
		super(type, world);
	}

	public class_1916 method_8264() {
		if (offers == null) {
			offers = new class_1916();
			method_7237();
		}
		return offers;
	}

	protected abstract void method_7237();

	protected abstract void method_18008(class_1914 offer);

	public void method_18013(int delay) {
		despawnDelay = delay;
	}

	public int method_18012() {
		return despawnDelay;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// In this stub the countdown runs even during trading; Minecraft pauses it while the
		// trader has a customer.
		if (!method_37908().field_9236 && despawnDelay > 0 && --despawnDelay == 0) {
			method_31472();
		}
	}
}
