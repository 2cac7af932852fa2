/*
 * Wraps registration helpers. register and registerPoi create the value at once, register it under
 * the mod's id and return a supplier that hands back that same instance. registerForHolder returns
 * the registry's holder instead, and creativeTabBuilder returns a Fabric item-group builder.
 */
package com.norvilin.tfdnv.platform;

import com.norvilin.tfdnv.TfDnv;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4158;
import net.minecraft.class_6880;

public final class Platform {

    private Platform() {
    }

    public static <R, T extends R> Supplier<T> register(
            class_2378<R> registry, String path, Supplier<T> factory) {
        // factory.get() runs once, right here, so the returned supplier never calls the factory
        // again.
        T value = class_2378.method_10230(registry, TfDnv.id(path), factory.get());
        return () -> value;
    }

    public static <R> class_6880<R> registerForHolder(
            class_2378<R> registry, String path, Supplier<R> factory) {
        return class_2378.method_47985(registry, TfDnv.id(path), factory.get());
    }

    public static Supplier<class_4158> registerPoi(String path, Supplier<? extends class_2248> block) {
        // The 1, 1 arguments are the Fabric helper's ticket count and search distance. block.get()
        // runs now, so the block must already exist when this is called.
        class_4158 poi = PointOfInterestHelper.register(
                TfDnv.id(path), 1, 1, block.get());
        return () -> poi;
    }

    public static class_1761.class_7913 creativeTabBuilder() {
        return FabricItemGroup.builder();
    }
}
