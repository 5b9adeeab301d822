/*
 * Mod entry point: at startup it calls NexoraEntities.register, then subscribes a listener that
 * runs after each world tick and hands every player in that level to
 * PossessionManager.tickPossessor; id builds locations in the nexoraplayers namespace.
 */
package com.minolix.voidx7472;

import com.minolix.voidx7472.entity.NexoraEntities;
import com.minolix.voidx7472.possession.PossessionManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.ResourceLocation;

public class NexoraPlayers implements ModInitializer {
    public static final String MOD_ID = "nexoraplayers";

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        NexoraEntities.register();
        ServerTickEvents.END_WORLD_TICK.register(level -> level.players().forEach(PossessionManager::tickPossessor));
    }
}
