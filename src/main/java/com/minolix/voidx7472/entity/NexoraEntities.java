/*
 * Registers the custom player entity type under the mod's custom_player id, 0.6 by 1.8 blocks in
 * the misc category, and attaches its default attributes.
 */
package com.minolix.voidx7472.entity;

import com.minolix.voidx7472.NexoraPlayers;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class NexoraEntities {
    private static final ResourceKey<EntityType<?>> CUSTOM_PLAYER_KEY = ResourceKey.create(
        Registries.ENTITY_TYPE,
        NexoraPlayers.id("custom_player")
    );

    /**
     * Registration happens when this class is first loaded, so calling register() also makes sure
     * the type exists before its attributes are added. The key and the id must name the same
     * entry.
     */
    public static final EntityType<CustomPlayerEntity> CUSTOM_PLAYER = Registry.register(
        BuiltInRegistries.ENTITY_TYPE,
        NexoraPlayers.id("custom_player"),
        EntityType.Builder.of(CustomPlayerEntity::new, MobCategory.MISC)
            .sized(0.6F, 1.8F)
            .clientTrackingRange(10)
            .build(CUSTOM_PLAYER_KEY)
    );

    private NexoraEntities() {
    }

    public static void register() {
        FabricDefaultAttributeRegistry.register(CUSTOM_PLAYER, CustomPlayerEntity.createAttributes());
    }
}
