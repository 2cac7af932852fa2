// Stand-in for Minecraft's ArmorItem (class_1738).
package net.minecraft;

public class class_1738 extends class_1792 {
	protected final class_6880<class_1741> material;
	protected final class_8051 type;

	/**
	 * Only stores its arguments; Minecraft's constructor also builds the armour attribute
	 * modifiers.
	 */
	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
		this.type = type;
	}

	public enum class_8051 {
		field_41934, field_41935, field_41936, field_41937, field_48838
	}
}
