/*
 * Tracks which server player possesses which custom player entity, by UUID, with one target per
 * possessor, in a concurrent map that all the static methods share. Each tick call copies the
 * possessor's facing onto its target and drops the link once the target can't be found.
 */
package com.minolix.voidx7472.possession;

import com.minolix.voidx7472.entity.CustomPlayerEntity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public final class PossessionManager {
    private static final Map<UUID, UUID> POSSESSOR_TO_TARGET = new ConcurrentHashMap<>();

    private PossessionManager() {
    }

    public static void possess(ServerPlayer possessor, CustomPlayerEntity target) {
        // A second call for the same possessor replaces the earlier target.
        POSSESSOR_TO_TARGET.put(possessor.getUUID(), target.getUUID());
    }

    public static void unpossess(ServerPlayer possessor) {
        POSSESSOR_TO_TARGET.remove(possessor.getUUID());
    }

    public static boolean isPossessing(ServerPlayer possessor) {
        return POSSESSOR_TO_TARGET.containsKey(possessor.getUUID());
    }

    public static UUID getTargetUuid(ServerPlayer possessor) {
        return POSSESSOR_TO_TARGET.get(possessor.getUUID());
    }

    public static void tickPossessor(ServerPlayer possessor) {
        UUID targetUuid = POSSESSOR_TO_TARGET.get(possessor.getUUID());
        if (targetUuid == null) {
            return;
        }

        // The lookup covers only the possessor's current level, so a target in another dimension
        // counts as gone.
        Entity entity = possessor.level().getEntity(targetUuid);
        if (entity instanceof CustomPlayerEntity target) {
            target.setYRot(possessor.getYRot());
            target.setXRot(possessor.getXRot());
            target.setYHeadRot(possessor.getYHeadRot());
            // Body yaw follows the possessor's view yaw, not its body yaw, so the target's body
            // turns with its head.
            target.setYBodyRot(possessor.getYRot());
            return;
        }

        // Target is no longer present in the possessor's level; drop the stale link.
        POSSESSOR_TO_TARGET.remove(possessor.getUUID());
    }
}
