/*
 * Registers the mod's single creative tab through Platform, with the trader spawn egg as its icon
 * and a translatable title. The whole builder sits inside a supplier. The icon lambda and the
 * display callback call get on the item and block suppliers only when the game invokes them, not
 * while this class loads. Calling init loads the class, which runs the register call.
 */
package com.norvilin.tfdnv.item;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItemGroups {

    public static final Supplier<class_1761> TAB = Platform.register(class_7923.field_44687, "tf_dnv_tab",
            () -> Platform.creativeTabBuilder()
                    .method_47320(() -> new class_1799(ModItems.TRADER_SPAWN_EGG.get()))
                    .method_47321(class_2561.method_43471("tab.tf_dnv.items"))
                    .method_47317((parameters, output) -> {
                        // The order of these calls is the order entries appear in the tab.
                        output.method_45421(ModItems.TRADER_TOKEN.get());
                        // Blocks are passed directly, and the output adds them as item-like
                        // entries, just as it does for the items around them.
                        output.method_45421(ModBlocks.ALCHEMY_TABLE.get());
                        output.method_45421(ModBlocks.LUMBER_TABLE.get());
                        output.method_45421(ModBlocks.BUTCHER_TABLE.get());
                        output.method_45421(ModBlocks.MYCOLOGIST_TABLE.get());
                        output.method_45421(ModBlocks.COMPOSTER.get());
                        output.method_45421(ModItems.MUSHGLOOM_TORCH.get());
                        output.method_45421(ModBlocks.SHROOM_LANTERN.get());
                        output.method_45421(ModItems.MUSHROOM_BED.get());
                        output.method_45421(ModItems.SHROOMBRELLA.get());
                        output.method_45421(ModBlocks.WOOD_TABLE.get());
                        output.method_45421(ModBlocks.WOOD_CHAIR.get());
                        output.method_45421(ModBlocks.STEELEAF_LANTERN.get());
                        output.method_45421(ModBlocks.BONSAI.get());
                        output.method_45421(ModBlocks.FLOWER.get());
                        output.method_45421(ModBlocks.LEATHER_COUCH.get());
                        output.method_45421(ModItems.MINER_HELMET.get());
                        // The moss pickaxe is added as a prepared stack rather than by item
                        // because it carries an enchantment at level 10. The enchantment is looked
                        // up from the callback's parameters each time the tab contents are built,
                        // not read from a static field.
                        class_1799 mossPick = new class_1799(ModItems.MOSS_PICKAXE.get());
                        mossPick.method_7978(parameters.comp_1253().method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), 10);
                        // This call takes the finished stack, while the calls around it take an
                        // item or block.
                        output.method_45420(mossPick);
                        // The spawn egg comes last in the list, even though it is also the tab
                        // icon.
                        output.method_45421(ModItems.TRADER_SPAWN_EGG.get());
                    })
                    .method_47324());

    private ModItemGroups() {}

    /** Forces static initialization. */
    public static void init() {}
}
