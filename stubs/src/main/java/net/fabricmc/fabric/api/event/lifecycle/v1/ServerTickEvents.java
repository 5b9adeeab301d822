// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;

public final class ServerTickEvents {
    public static final Event END_WORLD_TICK = new Event();

    public interface EndWorldTick { void onEndTick(ServerLevel level); }

    /**
     * A plain list here, unlike Fabric's Event, which dispatches through invoker().
     */
    public static final class Event extends ArrayList<EndWorldTick> {
        public void register(EndWorldTick listener) { add(listener); }
    }
}
