// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
    public static void send(ServerPlayer player, CustomPacketPayload payload) {
        if (!PayloadTypeRegistry.PLAY_S2C.contains(payload.type())) throw new IllegalArgumentException(payload.type().id() + " is not registered");
        // Stores the payload instead of sending it.
        player.receivedPayloads.add(payload);
    }
}
