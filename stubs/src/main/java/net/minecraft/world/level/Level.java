// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.world.entity.Entity;

public abstract class Level {
    protected final ArrayList<Entity> entities = new ArrayList<>();

    /**
     * Returns void, unlike Minecraft, which returns a boolean.
     */
    public void addFreshEntity(Entity entity) { entities.add(entity); }
    public Entity getEntity(UUID uuid) { return entities.stream().filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null); }
}
