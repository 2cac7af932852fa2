// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab with a title, an icon and its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;
	private List<class_1799> displayStacks = List.of();

	private class_1761(class_7913 builder) {
		this.displayName = builder.displayName;
		this.iconSupplier = builder.icon;
		this.entryCollector = builder.entryCollector;
	}

	public static class_7913 builder() {
		return new class_7913();
	}

	public class_2561 method_7737() {
		return displayName;
	}

	/**
	 * Calls the supplier on every call; Minecraft's item group calls it once and keeps the stack.
	 */
	public class_1799 method_7747() {
		return iconSupplier.get();
	}

	/**
	 * Keeps every stack it is given, duplicates included, with no feature check; Minecraft's
	 * version rejects a stack added twice.
	 */
	public void method_47306(class_8128 context) {
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(context, stacks::add);
		displayStacks = List.copyOf(stacks);
	}

	public List<class_1799> method_47313() {
		return displayStacks;
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43471("");
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entryCollector = (context, entries) -> { };

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 context, class_7704 entries);
	}

	@FunctionalInterface
	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	/** What the entries are built with: here the registry lookup. */
	public record class_8128(class_5455 comp_1253) {
	}
}
