// Stand-in for Minecraft's VerticallyAttachableBlockItem (class_1827): one item for a standing and a wall block.
package net.minecraft;

public class class_1827 extends class_1747 {
	protected final class_2248 wallBlock;
	private final class_2350 verticalAttachmentDirection;

	public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) {
		super(standingBlock, settings);
		this.wallBlock = wallBlock;
		this.verticalAttachmentDirection = verticalAttachmentDirection;
		field_8003.put(wallBlock, this);
	}
}
