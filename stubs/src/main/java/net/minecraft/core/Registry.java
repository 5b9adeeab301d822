// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public final class Registry<T> extends HashMap<ResourceLocation, T> {
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        // A repeated id overwrites here; Minecraft throws.
        registry.put(id, value);
        return value;
    }

    public T getValue(ResourceLocation id) { return get(id); }
}
