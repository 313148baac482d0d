/*
 * The payload the server sends after an old bundle is opened. It holds two parallel lists with one
 * colour and one text line per reward. Its TYPE must be registered for server-to-client play, as
 * AdventurerMod does, before it can be sent.
 */
package com.example.network;

import com.example.AdventurerMod;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Tells the opener's client what an old bundle gave, in roll order.
 */
public record OldBundleRewardPacket(List<Integer> colors, List<String> lines) implements CustomPacketPayload {
    public static final Type<OldBundleRewardPacket> TYPE =
        new Type<>(Identifier.fromNamespaceAndPath(AdventurerMod.MOD_ID, "old_bundle_reward"));
    /**
     * Writes the colours and then the lines, and reads them back in that order into the
     * constructor, so the pairs must follow the record's component order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OldBundleRewardPacket> CODEC = StreamCodec.composite(
        ByteBufCodecs.INT.apply(ByteBufCodecs.list()), OldBundleRewardPacket::colors,
        ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), OldBundleRewardPacket::lines,
        OldBundleRewardPacket::new);

    @Override
    public Type<OldBundleRewardPacket> type() {
        return TYPE;
    }
}
