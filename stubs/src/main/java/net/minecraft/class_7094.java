// Stand-in for Minecraft's AnimationState (class_7094): whether an animation runs, and since when.
package net.minecraft;

public final class class_7094 {
	private boolean running;
	private int startAge;

	public void method_41322(int age) {
		running = true;
		startAge = age;
	}

	public boolean isRunning() {
		return running;
	}

	public float seconds(float ageInTicks) {
		return (ageInTicks - startAge) / 20;
	}
}
