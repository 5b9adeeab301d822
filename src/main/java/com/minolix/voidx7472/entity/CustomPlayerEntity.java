/*
 * Defines a humanoid living entity that stays in place and keeps a display name and a skin source
 * as three synced strings, so clients can read them as well as the server. A skin comes either
 * from a game profile, whose name is stored as the skin owner, or from a local file name. Setting
 * a local file clears the profile and the owner, while setting a profile leaves any local file in
 * place. The three strings go to save data and are read back from it; the profile object is held
 * only in memory.
 */
package com.minolix.voidx7472.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public class CustomPlayerEntity extends LivingEntity {
    /**
     * Each accessor is given a default in defineSynchedData before any get or set runs, and an
     * empty string means unset.
     */
    private static final EntityDataAccessor<String> DISPLAY_NAME = SynchedEntityData.defineId(CustomPlayerEntity.class, EntityDataSerializers.STRING);
    private static final EntityDataAccessor<String> SKIN_OWNER_NAME = SynchedEntityData.defineId(CustomPlayerEntity.class, EntityDataSerializers.STRING);
    private static final EntityDataAccessor<String> LOCAL_SKIN_FILE = SynchedEntityData.defineId(CustomPlayerEntity.class, EntityDataSerializers.STRING);

    private GameProfile profile;

    public CustomPlayerEntity(EntityType<? extends CustomPlayerEntity> type, Level level) {
        super(type, level);
        this.noPhysics = false;
        this.setNoGravity(false);
    }

    /**
     * With zero movement speed the entity has no speed of its own; NexoraEntities registers this
     * builder as the type's default attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes()
            .add(Attributes.MAX_HEALTH, 20.0D)
            .add(Attributes.MOVEMENT_SPEED, 0.0D)
            .add(Attributes.STEP_HEIGHT, 0.6D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DISPLAY_NAME, "");
        builder.define(SKIN_OWNER_NAME, "");
        builder.define(LOCAL_SKIN_FILE, "");
    }

    @Override
    public HumanoidArm getMainArm() {
        return HumanoidArm.RIGHT;
    }

    /**
     * Only the profile name is synced. The profile object stays on this side and is never saved.
     */
    public void setNexoraProfile(GameProfile profile) {
        this.profile = profile;
        this.entityData.set(SKIN_OWNER_NAME, profile.name());
    }

    public GameProfile getNexoraProfile() {
        return this.profile;
    }

    public void setNexoraDisplayName(String name) {
        this.entityData.set(DISPLAY_NAME, name);
        // Copies the name into the vanilla custom name and forces it visible, so it shows as a
        // nameplate.
        this.setCustomName(Component.literal(name));
        this.setCustomNameVisible(true);
    }

    public String getNexoraDisplayName() {
        return this.entityData.get(DISPLAY_NAME);
    }

    public String getSkinOwnerName() {
        return this.entityData.get(SKIN_OWNER_NAME);
    }

    public void setLocalSkinFile(String fileName) {
        this.entityData.set(LOCAL_SKIN_FILE, fileName);
        // The local file wins: the owner name and profile are cleared so only one skin source
        // remains.
        this.entityData.set(SKIN_OWNER_NAME, "");
        this.profile = null;
    }

    public String getLocalSkinFile() {
        return this.entityData.get(LOCAL_SKIN_FILE);
    }

    public boolean hasLocalSkin() {
        return !this.entityData.get(LOCAL_SKIN_FILE).isEmpty();
    }

    @Override
    public void tick() {
        super.tick();
        // Velocity gathered during the parent tick is dropped afterwards, so each tick starts at
        // rest and the entity isn't carried off.
        this.setDeltaMovement(Vec3.ZERO);
    }

    @Override
    public boolean isPushable() {
        return false;
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putString("NexoraDisplayName", this.getNexoraDisplayName());
        output.putString("NexoraSkinOwner", this.getSkinOwnerName());
        output.putString("NexoraLocalSkinFile", this.getLocalSkinFile());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        String displayName = input.getStringOr("NexoraDisplayName", "");
        String skinOwner = input.getStringOr("NexoraSkinOwner", "");
        String localSkinFile = input.getStringOr("NexoraLocalSkinFile", "");
        // Skipped when empty so that an unnamed entity gets no visible blank custom name. Owner
        // and file are set directly, which leaves the profile null after loading.
        if (!displayName.isEmpty()) {
            this.setNexoraDisplayName(displayName);
        }
        this.entityData.set(SKIN_OWNER_NAME, skinOwner);
        this.entityData.set(LOCAL_SKIN_FILE, localSkinFile);
    }
}
