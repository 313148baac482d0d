// Minecraft stand-in.
package net.minecraft.network;

/**
 * Extends ByteBuf directly, unlike Minecraft, where FriendlyByteBuf sits between them.
 */
public abstract class RegistryFriendlyByteBuf extends io.netty.buffer.ByteBuf {}
