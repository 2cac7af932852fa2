/*
 * Registers the mod's NeoForge content through one deferred register per registry, created on
 * first use and kept in a map. The suppliers and holders it returns resolve only once the registry
 * events run. registerAll must run after every register call, because it attaches only the
 * registers in the map at that moment.
 */
package com.norvilin.tfdnv.platform;

import com.norvilin.tfdnv.TfDnv;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4158;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/** NeoForge: a deferred register per registry, its entries created in that registry's RegisterEvent. */
public final class Platform {
    /**
     * Insertion order fixes the order in which registerAll attaches the registers to the mod bus.
     */
    private static final Map<class_2378<?>, DeferredRegister<?>> REGISTERS = new LinkedHashMap<>();

    private Platform() {
    }

    @SuppressWarnings("unchecked")
    private static <R> DeferredRegister<R> deferred(class_2378<R> registry) {
        // The unchecked cast holds because each key only ever maps to a register created here for
        // that same registry.
        return (DeferredRegister<R>) REGISTERS.computeIfAbsent(registry, r -> DeferredRegister.create(registry, TfDnv.MOD_ID));
    }

    public static <R, T extends R> Supplier<T> register(class_2378<R> registry, String path, Supplier<T> factory) {
        return deferred(registry).register(path, factory);
    }

    public static <R> class_6880<R> registerForHolder(class_2378<R> registry, String path, Supplier<R> factory) {
        return deferred(registry).register(path, factory);
    }

    /**
     * The block supplier is read only inside the factory, when the entry is created, so the block
     * need not be registered yet when this is called.
     */
    public static Supplier<class_4158> registerPoi(String path, Supplier<? extends class_2248> block) {
        // One ticket, a search distance of 1, every state of the block.
        return register(class_7923.field_41128, path, () -> new class_4158(Set.copyOf(block.get().method_9595().method_11662()), 1, 1));
    }

    public static class_1761.class_7913 creativeTabBuilder() {
        return class_1761.builder();
    }

    public static void registerAll(IEventBus modBus) {
        REGISTERS.values().forEach(register -> register.register(modBus));
    }
}
