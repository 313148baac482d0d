// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    static <T> Holder<T> direct(T value) { return () -> value; }
    record Reference<T>(T value, TagKey<T> tag) implements Holder<T> {
        /**
         * Checks just one stored tag.
         */
        public boolean is(TagKey<T> tag) { return tag.equals(this.tag); }
    }
}
