// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry<B> {
    static final Set<CustomPacketPayload.Type<?>> PLAY_S2C = new HashSet<>();
    public static PayloadTypeRegistry<RegistryFriendlyByteBuf> playS2C() { return new PayloadTypeRegistry<>(); }
    /**
     * Only records the type here; the codec is ignored.
     */
    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> id, StreamCodec<? super B, T> codec) {
        PLAY_S2C.add(id);
    }
}
