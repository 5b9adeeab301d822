// Minecraft stand-in.
package net.minecraft.network.syncher;

/**
 * A Class here, unlike Minecraft's serializer object.
 */
public final class EntityDataSerializers { public static final Class<String> STRING = String.class; }
