package com.norvilin.tfdnv.item.armor;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * A miner's helmet. Torch placement while it is worn is handled by
 * {@link MinerHelmetTorches}.
 */
public class MinerHelmet extends class_1738 {

    /** Max damage; one point is used per torch placed. */
    public static final int DURABILITY = 200;

    public MinerHelmet() {
        // Durability is set explicitly to 200 on the item properties.
        super(ModArmorMaterials.MINER, class_1738.class_8051.field_41934,
                new class_1792.class_1793().method_7895(DURABILITY));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        // The mod's line is added before the lines the base class appends.
        tooltip.add(class_2561.method_43471("tooltip.tf_dnv.miner_helmet"));
        super.method_7851(stack, context, tooltip, flag);
    }
}
