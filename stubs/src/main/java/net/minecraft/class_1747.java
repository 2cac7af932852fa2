// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return block;
	}

	/** Places the block's placement state where the context points, using one item outside creative. */
	public class_1269 method_7712(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null || !context.method_8045().method_8652(context.method_8037(), state, 11)) {
			return class_1269.field_5814;
		}
		if (!context.method_8036().method_31549().field_7477) {
			context.stack().method_7939(context.stack().method_7947() - 1);
		}
		return class_1269.field_5812;
	}
}
