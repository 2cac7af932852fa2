/*
 * Trader mob with fixed attribute values, a client-side idle animation and a random selection of
 * offers. method_7237 builds a pool of 17 offers, shuffles it with the entity's random, and
 * appends the first OFFER_COUNT to the offer list. Gear offers pass through maybeEnchant, which
 * enchants on a coin flip. Sounds come from TFSounds, and on death an enchanted MOSS_PICKAXE drops
 * on top of the base drops.
 */
package com.norvilin.tfdnv.entity;

import com.norvilin.tfdnv.item.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3989;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_7924;
import net.minecraft.class_9306;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFItems;
import twilightforest.init.TFSounds;

public class TwilightTrader extends class_3989 {
    private static final int OFFER_COUNT = 5;
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle animation restarts; it only counts down on the client.
     */
    private int idleAnimationTimeout = 0;

    public TwilightTrader(class_1299<? extends class_3989> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 6.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            if(this.idleAnimationTimeout <= 0) {
                // Waits 80 to 119 ticks between restarts: a roll of 15 gives 95. method_41322
                // restarts the state at the current field_6012.
                this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
                idleAnimationState.method_41322(this.field_6012);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }

    @Override
    protected void method_18008(class_1914 merchantOffer) {

    }

    @Override
    protected void method_7237() {
        // Offers are appended to the list that method_8264 returns; nothing here clears it first.
        class_1916 merchantOffers = this.method_8264();
        List<class_1914> tradeOffers = new ArrayList<>();
        // Template stack; each offer below takes its own method_7972 copy instead of sharing this
        // one.
        class_1799 tradeToken = new class_1799(ModItems.TRADER_TOKEN.get());
        // Each offer gets a cost, a result and three numbers. The first number varies per trade
        // (1, 2, 5 or 10), and the other two stay 5 and 0.05f.
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 2), new class_1799(TFItems.RAW_IRONWOOD.get(), 5), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 1), new class_1799(class_1802.field_8810, 20), 5, 5, 0.05f));
        // These gear results use enchant level 30, except the steeleaf pickaxe, which uses 10.
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_8397, 8), maybeEnchant(new class_1799(TFItems.IRONWOOD_HELMET.get()), 30), 1, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 2), maybeEnchant(new class_1799(TFItems.IRONWOOD_PICKAXE.get()), 30), 1, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 2), maybeEnchant(new class_1799(TFItems.STEELEAF_PICKAXE.get()), 10), 1, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 2), maybeEnchant(new class_1799(ModItems.MINER_HELMET.get()), 30), 1, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_8713, 3), new class_1799(class_1802.field_20391, 20), 10, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_33400, 10), tradeToken.method_7972(), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_33402, 4), tradeToken.method_7972(), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(TFBlocks.MUSHGLOOM.get(), 5), new class_1799(class_1802.field_8477, 1), 2, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_20412, 20), tradeToken.method_7972(), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_8511, 15), new class_1799(class_1802.field_8463, 1), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_8477, 2), new class_1799(class_1802.field_8367, 1), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(class_1802.field_8810, 2), new class_1799(class_1802.field_16539, 1), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 10), new class_1799(TFItems.MUSIC_DISC_FINDINGS.get(), 1), 1, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 1), new class_1799(TFBlocks.FIREFLY.get(), 10), 5, 5, 0.05f));
        tradeOffers.add(new class_1914(new class_9306(ModItems.TRADER_TOKEN.get(), 1), new class_1799(TFBlocks.FIREFLY_JAR.get(), 5), 5, 5, 0.05f));
        // method_43028 shuffles the whole pool, so the first entries taken below form the random
        // selection.
        class_156.method_43028(tradeOffers, this.field_5974);
        // Pick 5 (OFFER_COUNT) random trades
        for (int i = 0; i < TwilightTrader.OFFER_COUNT && i < tradeOffers.size(); i++) {
            // The pool holds 17 entries, so the size bound does not cut the loop short and exactly
            // 5 offers are added.
            merchantOffers.add(tradeOffers.get(i));
        }
    }

    /**
     * Returns the given stack as is when method_43056 is false. Otherwise it returns what
     * class_1890.method_60133 produces at the given level, using the level's registry access and
     * an empty Optional.
     */
    private class_1799 maybeEnchant(class_1799 stack, int level) {
        if (this.field_5974.method_43056()) {
            return class_1890.method_60133(this.field_5974, stack, level, this.method_37908().method_30349(), Optional.empty());
        }
        return stack;
    }

    /**
     * Ambient, hurt and death sounds all come from the TFSounds kobold set, whatever the damage
     * source.
     */
    @Override
    protected class_3414 method_5994() {
        return TFSounds.KOBOLD_AMBIENT.get();
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return TFSounds.KOBOLD_HURT.get();
    }

    @Override
    protected class_3414 method_6002() {
        return TFSounds.KOBOLD_DEATH.get();
    }

    @Override
    protected void method_6099(class_3218 serverLevel, class_1282 damageSource, boolean recentlyHit) {
        // Base drops run first; the pickaxe is then added on every death, whatever recentlyHit is.
        super.method_6099(serverLevel, damageSource, recentlyHit);
        class_1799 drop = new class_1799(ModItems.MOSS_PICKAXE.get());
        // Looks up field_9130 in the enchantment registry and adds it at level 10.
        drop.method_7978(serverLevel.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9130), 10);
        this.method_5775(drop);
    }
}
