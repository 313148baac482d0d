// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    /**
     * Never runs the builder here, so the codec encodes nothing, unlike DataFixerUpper's.
     */
    public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Codec<>() {}; }
    public static final class Instance<O> {
        public <A, B, C> Product<O, Function3<A, B, C, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
                RecordCodecBuilder<O, C> c) {
            return (instance, function) -> null;
        }
        public <A, B, C, D> Product<O, Function4<A, B, C, D, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b,
                RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            return (instance, function) -> null;
        }
    }
    public interface Product<O, F> { Object apply(Instance<O> instance, F function); }
    public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
    public interface Function4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
}
