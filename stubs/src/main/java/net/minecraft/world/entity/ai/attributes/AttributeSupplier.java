// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

public final class AttributeSupplier {
    public static final class Builder extends HashMap<String, Double> {
        /**
         * Keyed by strings, unlike Minecraft's attribute holders.
         */
        public Builder add(String attribute, double value) {
            put(attribute, value);
            return this;
        }
    }
}
