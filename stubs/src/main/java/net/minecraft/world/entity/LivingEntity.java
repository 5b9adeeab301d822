// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float yHeadRot;
    public float yBodyRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder(); }
    /**
     * Reads only the type's default here; Minecraft also applies modifiers.
     */
    public double getAttributeValue(String attribute) { return type.attributes().get(attribute); }
    public float getYHeadRot() { return yHeadRot; }
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
    public void setYBodyRot(float yBodyRot) { this.yBodyRot = yBodyRot; }
    public boolean isPushable() { return true; }
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
}
