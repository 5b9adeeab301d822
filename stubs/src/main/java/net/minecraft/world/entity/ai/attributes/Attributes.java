// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    /**
     * Strings here, unlike Minecraft's attribute holders.
     */
    public static final String MAX_HEALTH = "max_health";
    public static final String MOVEMENT_SPEED = "movement_speed";
    public static final String STEP_HEIGHT = "step_height";
}
