// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public List<ServerPlayer> players() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

    /**
     * Takes no BooleanSupplier, unlike Minecraft; ticks entities, then listeners.
     */
    public void tick() {
        entities.forEach(Entity::tick);
        ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
