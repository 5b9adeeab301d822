// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    /**
     * The type is null, so getAttributeValue throws here, unlike Minecraft.
     */
    public ServerPlayer(ServerLevel level) { super(null, level); }
}
