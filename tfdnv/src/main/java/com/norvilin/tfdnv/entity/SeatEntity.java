/*
 * Entity placed on a seat block for a rider to sit on. On the server, each tick removes it once it
 * has no passengers or the block at its position is no longer a SeatBlock. method_24829 chooses
 * where a rider is put on dismount, falling back step by step to a fixed spot. It rejects all
 * damage and keeps no saved data.
 */
package com.norvilin.tfdnv.entity;

import com.norvilin.tfdnv.block.SeatBlock;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2945;
import net.minecraft.class_5275;

public class SeatEntity extends class_1297 {
    public SeatEntity(class_1299<? extends SeatEntity> entityType, class_1937 level) {
        super(entityType, level);
        // Set here, so the block-position constructor also gets it through this(...).
        this.field_5960 = true;
    }

    public SeatEntity(class_1937 level, class_2338 blockPos) {
        this(ModEntities.SEAT.get(), level);
        // Centres the entity on the block, 0.3 above its base: a block at (10, 64, -5) gives
        // (10.5, 64.3, -4.5).
        this.method_5814(blockPos.method_10263()+0.5d, blockPos.method_10264()+0.3d, blockPos.method_10260()+0.5d);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only runs where field_9236 is false. If method_5782 is false or the block at
        // method_24515 is not a SeatBlock, it calls method_5772 and then method_31472.
        if(!method_37908().field_9236 && (!this.method_5782() || !(method_37908().method_8320(this.method_24515()).method_26204() instanceof SeatBlock)))
        {
            this.method_5772();
            this.method_31472();
        }
    }

    @Override
    public class_243 method_24829(class_1309 livingEntity) {
        class_2338 blockpos = method_24515();
        class_2680 blockstate = method_37908().method_8320(blockpos);
        // Prefers the block opposite the seat's facing, so the rider steps off the chair's open
        // front (its back stands on the facing side).
        if (blockstate.method_28498(class_2741.field_12481)) {
            class_2350 direction = blockstate.method_11654(class_2741.field_12481);
            class_2338 frontBlockpos = blockpos.method_10093(direction.method_10153());
            class_243 dismountLocation = class_5275.method_30769(livingEntity.method_5864(), method_37908(), frontBlockpos, false);
            if (dismountLocation != null) {
                return dismountLocation;
            }
        }
        // Fallback: tries each neighbour in field_11062 order and returns the first spot that
        // method_30769 accepts.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_243 dismountLocation = class_5275.method_30769(livingEntity.method_5864(), method_37908(), blockpos.method_10093(direction), false);
            if (dismountLocation != null) {
                return dismountLocation;
            }
        }
        // Last resort is the top centre of the seat block: block (10, 64, -5) gives (10.5, 65.0,
        // -4.5).
        return new class_243(blockpos.method_10263() + 0.5D, blockpos.method_10264() + 1.0D, blockpos.method_10260() + 0.5D);
    }

    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {
        // Returns false for every source and amount.
        return false;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {

    }

    @Override
    protected void method_5749(class_2487 compoundTag) {
        //No data to save atm
    }

    @Override
    protected void method_5652(class_2487 compoundTag) {
        //No data to save atm
    }
}
