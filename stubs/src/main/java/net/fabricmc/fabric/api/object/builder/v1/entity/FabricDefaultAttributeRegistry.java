// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public final class FabricDefaultAttributeRegistry {
    public static void register(EntityType<?> type, AttributeSupplier.Builder builder) { type.attributes().putAll(builder); }
}
