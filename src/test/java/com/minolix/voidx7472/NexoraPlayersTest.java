/*
 * Tests for the custom player entity. Each test gets a new level holding one entity made through
 * the registry. The tests check default attributes, the name tag, switching skin sources, save and
 * load round trips, the velocity reset on tick, and look-following while possessed. A level tick
 * runs each entity's tick and then the end-of-tick listeners, so possession results show only
 * after level.tick().
 */
package com.minolix.voidx7472;

import static com.minolix.voidx7472.possession.PossessionManager.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.minolix.voidx7472.entity.CustomPlayerEntity;
import com.mojang.authlib.GameProfile;

import java.util.HashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class NexoraPlayersTest {
    static {
        // Runs once when the class loads, so the custom_player type and the tick listener exist
        // before any field initializer uses them.
        new NexoraPlayers().onInitialize();
    }

    /**
     * By default JUnit makes a new instance for each test method, so no test sees another's level
     * or entity.
     */
    private final ServerLevel level = new ServerLevel();
    private final CustomPlayerEntity entity = (CustomPlayerEntity) BuiltInRegistries.ENTITY_TYPE.getValue(NexoraPlayers.id("custom_player")).create(level);

    NexoraPlayersTest() {
        level.addFreshEntity(entity);
    }

    @Test
    void startGivesAttributes() {
        assertEquals(20.0D, entity.getAttributeValue(MAX_HEALTH));
        assertEquals(0.0D, entity.getAttributeValue(MOVEMENT_SPEED));
        assertEquals(0.6D, entity.getAttributeValue(STEP_HEIGHT));
    }

    @Test
    void displayNameShowsNameTag() {
        entity.setNexoraDisplayName("Alex");
        assertEquals("Alex", entity.getCustomName().getString());
        assertTrue(entity.isCustomNameVisible());
    }

    @Test
    void localSkinFileClearsProfile() {
        entity.setNexoraProfile(new GameProfile(null, "Steve"));
        assertEquals("Steve", entity.getSkinOwnerName());
        entity.setLocalSkinFile("alex.png");
        // Choosing a local file is expected to drop the profile, and the owner name then reads as
        // an empty string, not null.
        assertEquals("", entity.getSkinOwnerName());
        assertNull(entity.getNexoraProfile());
    }

    @Test
    void saveAndLoad() {
        var saved = new HashMap<String, String>();
        // A second instance gives an entity in its own level, so what it reads can only come from
        // the saved map.
        var loaded = new NexoraPlayersTest().entity;
        // The first round trip saves an untouched entity, so the loaded copy must keep its name
        // tag hidden.
        entity.saveWithoutId(saved::put);
        loaded.load(saved::getOrDefault);
        assertFalse(loaded.isCustomNameVisible());
        entity.setNexoraDisplayName("Alex");
        entity.setLocalSkinFile("alex.png");
        entity.setNexoraProfile(new GameProfile(null, "Steve"));
        entity.saveWithoutId(saved::put);
        loaded.load(saved::getOrDefault);
        assertEquals("Alex", loaded.getNexoraDisplayName());
        assertEquals("Steve", loaded.getSkinOwnerName());
        assertEquals("alex.png", loaded.getLocalSkinFile());
    }

    @Test
    void tickKeepsNoVelocity() {
        entity.setDeltaMovement(new Vec3(1.0D, 0.0D, 0.0D));
        level.tick();
        assertEquals(Vec3.ZERO, entity.getDeltaMovement());
        assertFalse(entity.isPushable());
    }

    @Test
    void possessedEntityFollowsLook() {
        var player = new ServerPlayer(level);
        level.addFreshEntity(player);
        player.setYRot(90.0F);
        player.setXRot(30.0F);
        player.setYHeadRot(45.0F);
        possess(player, entity);
        level.tick();
        // The order is yaw, pitch, head yaw, body yaw; the body should take the player's yaw of
        // 90, not the head's 45.
        assertArrayEquals(new float[] {90.0F, 30.0F, 45.0F, 90.0F},
            new float[] {entity.getYRot(), entity.getXRot(), entity.getYHeadRot(), entity.yBodyRot});
        unpossess(player);
        assertFalse(isPossessing(player));
        possess(player, new NexoraPlayersTest().entity); // in another level
        level.tick();
        // The target is in a different level from the player, so one tick is expected to end the
        // possession.
        assertFalse(isPossessing(player));
    }
}
