/*
 * Carries a living entity's render data plus one idle animation state for model animation.
 */
package com.norvilin.tfdnv.entity.model;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class TwilightTraderRenderState extends LivingEntityRenderState {
    /**
     * Final, so this one instance lives as long as the render state; only its contents can change.
     */
    public final AnimationState idleAnimationState = new AnimationState();
}
