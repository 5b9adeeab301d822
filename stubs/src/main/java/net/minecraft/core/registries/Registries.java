// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registries {
    /**
     * Untyped key here, unlike Minecraft's typed registry key.
     */
    public static final ResourceKey<?> ENTITY_TYPE = new ResourceKey<>(new ResourceLocation("minecraft", "entity_type"));
}
