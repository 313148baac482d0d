// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> values = new HashMap<>();
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        // A repeated id silently overwrites here, while vanilla's registry throws.
        registry.values.put(id, value);
        return value;
    }
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.identifier(), value); }
    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
        return new Holder.Reference<>(register(registry, id, value), null);
    }
    public T getValue(Identifier id) { return values.get(id); }
}
