// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.HashMap;

public final class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    /**
     * An accessor never defined gives null here, where Minecraft fails.
     */
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) super.get(accessor); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { put(accessor, value); }

    public final class Builder {
        public <T> void define(EntityDataAccessor<T> accessor, T value) { put(accessor, value); }
    }
}
