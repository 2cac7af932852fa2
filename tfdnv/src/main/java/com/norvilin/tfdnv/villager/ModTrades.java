/*
 * Turns a villager profession into a set of trades, each tagged with the villager level at which
 * it unlocks. collect picks one of five per-profession builders by comparing the profession with
 * registered instances, and each builder hands the sink a series of factories made by the trade
 * and tradeStack helpers. A factory is a lambda that takes the trader and a random source, and
 * only then resolves its item suppliers and builds the offer, so no item is looked up while
 * collect runs. Every offer shares the same use limit, experience value and price multiplier from
 * the constants below.
 */
package com.norvilin.tfdnv.villager;

import com.norvilin.tfdnv.block.ModBlocks;
import com.norvilin.tfdnv.item.ModItems;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9306;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;

/**
 * Builds the trades for this mod's five professions. The level given to the sink is the villager
 * level (1 to 3) at which a trade unlocks.
 */
public final class ModTrades {

    /**
     * This is large enough that a trade practically never runs out of uses.
     */
    private static final int MAX_USES = 99_999_999;
    /**
     * Experience value passed to every offer at every level, so a trade unlocked at level 3 gives
     * no more than one at level 1.
     */
    private static final int XP = 2;
    /**
     * Small, so demand and reputation shift prices only slightly.
     */
    private static final float PRICE_MULTIPLIER = 0.05F;

    /**
     * The token is the currency on one side of most trades; its get call runs each time an offer
     * is built, not when this constant is set.
     */
    private static final Supplier<class_1935> TOKEN = ModItems.TRADER_TOKEN::get;

    /**
     * Private because the class holds only static members and is never meant to be instantiated.
     */
    private ModTrades() {
    }

    /**
     * Professions are compared by identity with the registered instances. Any other profession
     * adds no trades.
     */
    public static void collect(class_3852 profession, Sink sink) {
        // Each registered profession is fetched in turn until one matches; a profession matching
        // none of the five falls through and the sink receives nothing.
        if (profession == ModVillagers.ALCHEMY_TRADER.get()) {
            alchemist(sink);
        } else if (profession == ModVillagers.BUTCHER_TRADER.get()) {
            hunter(sink);
        } else if (profession == ModVillagers.FARMER_TRADER.get()) {
            farmer(sink);
        } else if (profession == ModVillagers.LUMBER_TRADER.get()) {
            lumberjack(sink);
        } else if (profession == ModVillagers.MYCOLOGIST_TRADER.get()) {
            mycologist(sink);
        }
    }

    /**
     * Level 1 has two buys, where the player hands over a charm or 6 red thread and gets tokens
     * back, and three sales priced in tokens.
     */
    private static void alchemist(Sink s) {
        s.add(1, trade(() -> TFItems.CHARM_OF_LIFE_1.get(), 1, TOKEN, 20));
        s.add(1, trade(() -> TFBlocks.RED_THREAD.get(), 6, TOKEN, 1));
        s.add(1, trade(TOKEN, 30, () -> TFItems.CHARM_OF_KEEPING_1.get(), 1));
        s.add(1, trade(TOKEN, 22, () -> TFItems.TRANSFORMATION_POWDER.get(), 1));
        s.add(1, trade(TOKEN, 11, () -> TFItems.MAGIC_MAP.get(), 1));



        // Each offer gets a fresh potion stack holding the given potion.
        s.add(2, tradeStack(TOKEN, 21, (t, r) -> class_1844.method_57400(class_1802.field_8574, class_1847.field_8963)));
        s.add(2, tradeStack(TOKEN, 21, (t, r) -> class_1844.method_57400(class_1802.field_8574, class_1847.field_8997)));
        s.add(2, tradeStack(TOKEN, 21, (t, r) -> class_1844.method_57400(class_1802.field_8574, class_1847.field_8987)));
        s.add(2, tradeStack(TOKEN, 21, (t, r) -> class_1844.method_57400(class_1802.field_8574, class_1847.field_8968)));
        s.add(2, trade(TOKEN, 50, () -> TFItems.LIFEDRAIN_SCEPTER.get(), 1));
        // Two-cost form: 4 of the first item fill the first cost slot and 50 tokens the second,
        // for one scepter.
        s.add(2, trade(() -> class_1802.field_8634, 4, TOKEN, 50, () -> TFItems.TWILIGHT_SCEPTER.get(), 1));
        s.add(2, trade(() -> class_1802.field_8470, 1, TOKEN, 50, () -> TFItems.ZOMBIE_SCEPTER.get(), 1));


        // Buys the second charm tier for 30 tokens, against 20 for the first tier at level 1.
        s.add(3, trade(() -> TFItems.CHARM_OF_LIFE_2.get(), 1, TOKEN, 30));
        s.add(3, trade(TOKEN, 6, () -> class_1802.field_8725, 20));
        s.add(3, trade(TOKEN, 40, () -> TFItems.CHARM_OF_KEEPING_2.get(), 1));
        s.add(3, trade(TOKEN, 22, () -> TFItems.ORE_MAGNET.get(), 1));
        s.add(3, trade(TOKEN, 34, () -> TFItems.MAGIC_PAINTING.get(), 1));
    }

    private static void hunter(Sink s) {
        s.add(1, trade(() -> class_1802.field_8389, 8, () -> class_1802.field_8745, 1));
        s.add(1, trade(() -> class_1802.field_8748, 8, () -> class_1802.field_8745, 1));
        s.add(1, trade(TOKEN, 3, () -> TFItems.COOKED_VENISON.get(), 7));
        s.add(1, trade(TOKEN, 3, () -> TFItems.COOKED_MEEF.get(), 5));
        s.add(1, trade(() -> TFItems.NAGA_SCALE.get(), 1, TOKEN, 7));
        s.add(1, trade(TOKEN, 1, () -> class_1802.field_8745, 9));



        // The enchantment comes from the trader's world, so the bow can only be built when the
        // offer is created.
        s.add(2, tradeStack(TOKEN, 30, (t, r) -> {
            class_1799 bow = new class_1799(class_1802.field_8102);
            // The holder comes from this trader's world, so the lookup happens once per offer; 3
            // is the level passed with it.
            bow.method_7978(enchantment(t, class_1893.field_9103), 3);
            return bow;
        }));
        s.add(2, trade(() -> TFItems.ALPHA_YETI_FUR.get(), 1, TOKEN, 9));
        s.add(2, trade(TOKEN, 50, () -> TFItems.LICH_TROPHY.get(), 1));
        s.add(2, trade(TOKEN, 50, () -> TFItems.NAGA_TROPHY.get(), 1));
        s.add(2, trade(TOKEN, 5, () -> ModBlocks.LEATHER_COUCH.get(), 1));


        // 20 is the level passed to the random enchant, so the enchantments differ from offer to
        // offer.
        s.add(3, tradeStack(TOKEN, 30, (t, r) -> randomlyEnchanted(t, r, new class_1799(TFItems.TRIPLE_BOW.get()), 20)));
        s.add(3, trade(() -> TFItems.HYDRA_CHOP.get(), 1, TOKEN, 28));
        s.add(3, trade(TOKEN, 2, () -> class_1802.field_8626, 3));
        s.add(3, trade(TOKEN, 3, () -> class_1802.field_8069, 1));
        s.add(3, trade(TOKEN, 5, () -> class_1802.field_39057, 1));
    }

    /**
     * Level 1 buys crops at 20 per token, so a player needs 20 of one crop to earn a single token,
     * while the sales at this level cost 1 to 5 tokens.
     */
    private static void farmer(Sink s) {

        s.add(1, trade(() -> class_1802.field_8861, 20, TOKEN, 1));
        s.add(1, trade(() -> TFItems.TORCHBERRIES.get(), 20, TOKEN, 1));
        s.add(1, trade(() -> TFBlocks.MAYAPPLE.get(), 20, TOKEN, 1));
        s.add(1, trade(TOKEN, 1, () -> TFBlocks.HEDGE.get(), 2));
        s.add(1, trade(TOKEN, 1, () -> TFBlocks.HUGE_LILY_PAD.get(), 2));
        s.add(1, trade(TOKEN, 5, () -> TFItems.MAZE_WAFER.get(), 6));



        s.add(2, trade(TOKEN, 50, () -> TFItems.MOONWORM_QUEEN.get(), 1));
        s.add(2, trade(TOKEN, 1, () -> class_1802.field_8766, 1));
        s.add(2, trade(TOKEN, 3, () -> class_1802.field_8071, 12));
        s.add(2, trade(TOKEN, 1, () -> ModBlocks.STEELEAF_LANTERN.get(), 1));
        s.add(2, trade(TOKEN, 5, () -> ModBlocks.FLOWER.get(), 1));
        s.add(2, trade(TOKEN, 9, () -> ModBlocks.BONSAI.get(), 1));


        // Level 3 sales are priced from 5 to 35 tokens, higher than most of the level 2 sales.
        s.add(3, trade(TOKEN, 25, () -> class_1802.field_8527, 1));
        s.add(3, trade(TOKEN, 5, () -> class_1802.field_8324, 3));
        s.add(3, trade(TOKEN, 12, () -> TFBlocks.THORN_ROSE.get(), 4));
        s.add(3, trade(TOKEN, 12, () -> TFBlocks.THORN_LEAVES.get(), 7));
        s.add(3, trade(TOKEN, 35, () -> TFBlocks.GIANT_LEAVES.get(), 3));
    }

    /**
     * The steeleaf ingot is bought here for 2 tokens and sold at level 2 for 12, so buying one
     * back costs six times what selling it earns.
     */
    private static void lumberjack(Sink s) {
        s.add(1, trade(() -> TFBlocks.TWILIGHT_OAK_LOG.get(), 10, TOKEN, 1));
        s.add(1, trade(() -> TFBlocks.CANOPY_LOG.get(), 10, TOKEN, 1));
        s.add(1, trade(TOKEN, 1, () -> TFBlocks.TWILIGHT_OAK_PLANKS.get(), 4));
        s.add(1, trade(TOKEN, 1, () -> TFBlocks.CANOPY_PLANKS.get(), 4));
        s.add(1, trade(TOKEN, 9, () -> TFBlocks.CANOPY_BOOKSHELF.get(), 2));
        s.add(1, trade(() -> TFItems.STEELEAF_INGOT.get(), 1, TOKEN, 2));


        // An exchange: 10 logs plus 1 token give 10 hollow logs of the same wood.
        s.add(2, trade(() -> TFBlocks.TWILIGHT_OAK_LOG.get(), 10, TOKEN, 1, () -> TFItems.HOLLOW_TWILIGHT_OAK_LOG.get(), 10));
        s.add(2, trade(() -> TFBlocks.CANOPY_LOG.get(), 10, TOKEN, 1, () -> TFItems.HOLLOW_CANOPY_LOG.get(), 10));
        s.add(2, trade(TOKEN, 5, () -> ModBlocks.WOOD_TABLE.get(), 1));
        s.add(2, trade(TOKEN, 5, () -> ModBlocks.WOOD_CHAIR.get(), 1));
        s.add(2, trade(TOKEN, 50, () -> TFItems.PEACOCK_FEATHER_FAN.get(), 1));
        s.add(2, trade(TOKEN, 12, () -> TFItems.STEELEAF_INGOT.get(), 1));


        // Two-cost form: 9 logs plus 1 token give a single giant log, unlike the 10-for-10
        // exchanges at level 2.
        s.add(3, trade(() -> TFBlocks.TWILIGHT_OAK_LOG.get(), 9, TOKEN, 1, () -> TFBlocks.GIANT_LOG.get(), 1));
        // 15 is passed to the random enchant for the axe and again for the helmet below, lower
        // than the 20 used for the triple bow.
        s.add(3, tradeStack(TOKEN, 45, (t, r) -> randomlyEnchanted(t, r, new class_1799(TFItems.DIAMOND_MINOTAUR_AXE.get()), 15)));
        s.add(3, trade(() -> class_1802.field_8407, 1, TOKEN, 12, () -> TFItems.MAGIC_PAINTING.get(), 1));
        s.add(3, tradeStack(TOKEN, 31, (t, r) -> randomlyEnchanted(t, r, new class_1799(TFItems.STEELEAF_HELMET.get()), 15)));
        s.add(3, trade(TOKEN, 50, () -> TFItems.PEACOCK_FEATHER_FAN.get(), 1));
    }

    /**
     * Level 1 buys three kinds of mushroom at 20 per token, then offers exchanges where 10
     * mushrooms plus 2 tokens give 10 of another item.
     */
    private static void mycologist(Sink s) {
        s.add(1, trade(() -> class_1802.field_17517, 20, TOKEN, 1));
        s.add(1, trade(() -> class_1802.field_17516, 20, TOKEN, 1));
        s.add(1, trade(() -> TFBlocks.MUSHGLOOM.get(), 20, TOKEN, 1));
        s.add(1, trade(() -> class_1802.field_17517, 10, TOKEN, 2, () -> class_1802.field_8682, 10));
        s.add(1, trade(() -> class_1802.field_17516, 10, TOKEN, 2, () -> class_1802.field_8506, 10));
        s.add(1, trade(() -> TFBlocks.MUSHGLOOM.get(), 10, TOKEN, 2, () -> TFBlocks.HUGE_MUSHGLOOM.get(), 10));


        s.add(2, trade(TOKEN, 1, () -> ModBlocks.MUSHGLOOM_TORCH.get(), 10));
        s.add(2, trade(TOKEN, 5, () -> ModBlocks.MUSHROOM_BED.get(), 1));
        s.add(2, trade(TOKEN, 1, () -> ModBlocks.SHROOM_LANTERN.get(), 1));
        // The same exchange as at level 1, but with 5 tokens in place of 2.
        s.add(2, trade(() -> class_1802.field_17517, 10, TOKEN, 5, () -> class_1802.field_8682, 10));
        s.add(2, trade(TOKEN, 30, () -> ModItems.SHROOMBRELLA.get(), 1));
        // Here the token is the first cost and 5 mushglooms the second, for 10 huge mushglooms.
        s.add(2, trade(TOKEN, 1, () -> TFBlocks.MUSHGLOOM.get(), 5, () -> TFBlocks.HUGE_MUSHGLOOM.get(), 10));


        s.add(3, trade(TOKEN, 1, () -> class_1802.field_17521, 1));
        // The shroombrella costs 25 tokens here, below the 30 asked at level 2.
        s.add(3, trade(TOKEN, 25, () -> ModItems.SHROOMBRELLA.get(), 1));
    }

    /**
     * The cost comes first, then the result. trade(TOKEN, 3, COOKED_VENISON, 7) sells 7 venison
     * for 3 tokens, while trade(TORCHBERRIES, 20, TOKEN, 1) buys 20 berries for 1 token. Items are
     * resolved only when the offer is made, not when collect runs.
     */
    private static class_3853.class_1652 trade(Supplier<? extends class_1935> cost, int costCount,
                                               Supplier<? extends class_1935> result, int resultCount) {
        // Each call of the returned factory builds new cost and result objects, so two offers
        // never share them; the trader and random parameters are not used in this form.
        return (trader, random) -> new class_1914(
                new class_9306(cost.get(), costCount),
                new class_1799(result.get(), resultCount),
                MAX_USES, XP, PRICE_MULTIPLIER);
    }

    /**
     * This takes two costs. For example, 4 of the first item plus 50 tokens buy one scepter.
     */
    private static class_3853.class_1652 trade(Supplier<? extends class_1935> cost, int costCount,
                                               Supplier<? extends class_1935> cost2, int cost2Count,
                                               Supplier<? extends class_1935> result, int resultCount) {
        // The second cost is wrapped in an Optional that is always present, while the one-cost
        // overload uses the constructor without it.
        return (trader, random) -> new class_1914(
                new class_9306(cost.get(), costCount),
                Optional.of(new class_9306(cost2.get(), cost2Count)),
                new class_1799(result.get(), resultCount),
                MAX_USES, XP, PRICE_MULTIPLIER);
    }

    /**
     * The result is built per offer from the trader and its random source, so each villager can
     * end up with a different stack.
     */
    private static class_3853.class_1652 tradeStack(Supplier<? extends class_1935> cost, int costCount,
                                                    BiFunction<class_1297, class_5819, class_1799> result) {
        // Java evaluates the arguments left to right, so the cost supplier runs before
        // result.apply, which gets the same trader and random the factory received.
        return (trader, random) -> new class_1914(
                new class_9306(cost.get(), costCount),
                result.apply(trader, random),
                MAX_USES, XP, PRICE_MULTIPLIER);
    }

    /**
     * Enchantments are read from the trader world's registries. A key missing there makes the
     * lookup throw.
     */
    private static class_6880<class_1887> enchantment(class_1297 trader,
                                                      class_5321<class_1887> key) {
        // Goes from the trader to its world, to that world's registry access, to the registry
        // named by class_7924.field_41265, and finally to the holder for the key.
        return trader.method_37908().method_30349().method_46762(class_7924.field_41265).method_46747(key);
    }

    /**
     * Uses the trader world's registries. The level works as the enchanting level, so higher
     * values allow stronger results.
     */
    private static class_1799 randomlyEnchanted(class_1297 trader, class_5819 random,
                                                class_1799 stack, int level) {
        // The factory's random source is passed straight through, so the enchantments depend on
        // it; each caller passes a newly created stack, and Optional.empty() leaves the last
        // argument unset.
        return class_1890.method_60133(random, stack, level, trader.method_37908().method_30349(), Optional.empty());
    }

    /**
     * Receives each trade factory together with its unlock level; each builder adds its trades in
     * order, level 1 first, then levels 2 and 3, and collect leaves storing them to the caller.
     */
    @FunctionalInterface
    public interface Sink {
        void add(int level, class_3853.class_1652 trade);
    }
}
