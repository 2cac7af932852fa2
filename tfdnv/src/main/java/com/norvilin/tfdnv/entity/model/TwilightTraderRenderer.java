/*
 * Draws TwilightTrader entities using TwilightTraderModel, built from the tree fetched under the
 * model's layer key, and a texture in the tf_dnv namespace. Each render scales the pose by 1.5 on
 * every axis before handing off to the superclass.
 */
package com.norvilin.tfdnv.entity.model;

import com.norvilin.tfdnv.entity.TwilightTrader;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

public class TwilightTraderRenderer extends class_927<TwilightTrader, TwilightTraderModel<TwilightTrader>> {
	public TwilightTraderRenderer(class_5617.class_5618 pContext) {
		super(pContext, new TwilightTraderModel<>(pContext.method_32167(TwilightTraderModel.LAYER_LOCATION)), 0.3F);
	}

	@Override
	public @NotNull class_2960 method_3931(@NotNull TwilightTrader pEntity) {
		return class_2960.method_60655("tf_dnv","textures/entity/twilight_trader/twilight_trader.png");
	}

	@Override
	public void method_4054(TwilightTrader pEntity, float pEntityYaw, float pPartialTicks, @NotNull class_4587 pPoseStack, @NotNull class_4597 pBuffer, int pPackedLight)
	{
		// The scale is applied before the super call, so the model is drawn 1.5 times its defined
		// size.
		pPoseStack.method_22905(1.5F, 1.5F, 1.5F);
		super.method_4054(pEntity,pEntityYaw,pPartialTicks,pPoseStack,pBuffer,pPackedLight);
	}


	/**
	 * Both helpers cast class_1309 to class_1308 before delegating. The cast throws
	 * ClassCastException for any entity not of that type.
	 */
	protected float method_55832(class_1309 entity) {
		return super.method_55833((class_1308) entity);
	}

	protected boolean method_4055(class_1309 entity) {
		return super.method_4071((class_1308) entity);
	}
}
