// Minecraft stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.util.List;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() {};
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {};
    /**
     * This list codec encodes nothing.
     */
    static <B extends ByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() { return codec -> new StreamCodec<>() {}; }
}
