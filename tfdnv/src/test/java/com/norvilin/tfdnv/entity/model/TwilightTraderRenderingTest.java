/*
 * Renders the trader through its registered renderer and reads back the posed model parts. load()
 * builds a world with the true flag and the renderer map once, and every test shares them.
 * trader() sets the two limb fields on a new trader, render() poses it and returns the model's
 * root, and pitch() and poses() read part rotations from that root. The tests cover scale,
 * texture, head angles, how walking swings the limbs and resets when standing, and the idle
 * animation.
 */
package com.norvilin.tfdnv.entity.model;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.tfdnv.entity.ModEntities;
import com.norvilin.tfdnv.entity.TwilightTrader;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TwilightTraderRenderingTest {
    static Map<class_1299<?>, class_897<?>> renderers;
    static class_1937 level;

    @BeforeAll
    static void load() throws Exception {
        level = new class_1937(MinecraftServer.TWILIGHT_FOREST, true, FabricLauncher.newServer().method_30611());
        // Built once, so every render() call goes through the same renderer, and its model keeps
        // the last pose until it is rendered again.
        renderers = class_5619.createRenderers(new class_5617.class_5618());
    }

    static TwilightTrader trader(float limbSwing, float limbSwingAmount) {
        TwilightTrader t = ModEntities.TWILIGHT_TRADER.get().method_5883(level);
        t.limbSwing = limbSwing;
        t.limbSwingAmount = limbSwingAmount;
        return t;
    }

    static TwilightTraderRenderer renderer() {
        return (TwilightTraderRenderer) renderers.get(ModEntities.TWILIGHT_TRADER.get());
    }

    /** Renders t at tickDelta, returning the renderer's posed "root" part. */
    static class_630 render(TwilightTrader t, float tickDelta, class_4587 poses) {
        TwilightTraderRenderer r = renderer();
        // The buffer source is an empty anonymous class. The model's parts are posed by this call,
        // and the test reads them afterwards.
        r.method_4054(t, 0, tickDelta, poses, new class_4597() {}, 0);
        return r.getModel().method_32008();
    }

    static float pitch(class_630 root, String part) {
        return root.method_32086(part).field_3654;
    }

    static List<List<Float>> poses(class_630 root) {
        // The head is left out. Each remaining part gives its three offsets and three angles, so
        // two lists differ if any non-head part moved.
        return root.method_32088().filter(p -> p != root.method_32086("head"))
                .map(p -> List.of(p.field_3657, p.field_3656, p.field_3655, p.field_3654, p.field_3675, p.field_3674)).toList();
    }

    @Test
    void renderersScaleTextureAndHead() {
        assertInstanceOf(class_6344.class, renderers.get(ModEntities.SEAT.get()));
        TwilightTrader t = trader(0, 0);
        t.field_6241 = 50;
        // With 50 and −60 set, the head comes out at 30 and −25 degrees, not at the raw values.
        t.method_36457(-60);
        class_4587 poses = new class_4587();
        class_630 head = render(t, 0, poses).method_32086("head");
        // The pose stack ends up scaled by 1.5 on every axis.
        assertEquals(new Vector3f(1.5F), poses.matrix().getScale(new Vector3f()));
        assertEquals("tf_dnv:textures/entity/twilight_trader/twilight_trader.png", renderer().method_3931(t).toString());
        assertEquals(Math.toRadians(30), head.field_3675, 1e-5);
        assertEquals(Math.toRadians(-25), head.field_3654, 1e-5);
    }

    @Test
    void walkSwingsLimbsInOppositionAndStandingResets() {
        // A limbSwing of 5/6 with amount 1 puts left_arm at 30 degrees. right_arm and bone take
        // the negative of that, and bone2 takes the same value.
        class_630 root = render(trader(5 / 6F, 1), 0, new class_4587());
        float left = pitch(root, "left_arm");
        assertEquals(Math.toRadians(30), left, 1e-3);
        assertEquals(List.of(-left, -left, left), List.of(pitch(root, "right_arm"), pitch(root, "bone"), pitch(root, "bone2")));
        List<List<Float>> walking = poses(root);
        List<List<Float>> standing = poses(render(trader(5 / 6F, 0), 0, new class_4587()));
        assertNotEquals(walking, standing);
        // The standing pose equals the freshly baked layer's root, so an amount of 0 returns every
        // non-head part to its default.
        assertEquals(poses(class_5599.bake(TwilightTraderModel.LAYER_LOCATION).method_32086("root")), standing);
    }

    @Test
    void idleMovesHeadAndBodyWhileItsStateRuns() {
        TwilightTrader t = trader(0, 0);
        // Before the idle state is started, the head pitch stays 0 even at tickDelta 20.
        assertEquals(0, pitch(render(t, 20, new class_4587()), "head"));
        t.idleAnimationState.method_41322(0);
        class_630 root = render(t, 20, new class_4587());
        assertEquals(Math.toRadians(10), pitch(root, "head"), 1e-5);
        // Once the state is started at 0, the same tickDelta gives a head pitch of 10 degrees and
        // a body y offset of −8.5.
        assertEquals(-8.5F, root.method_32086("body").field_3656, 1e-5);
    }
}
