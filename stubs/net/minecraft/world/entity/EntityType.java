// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.tags.EntityTypeTags;

public record EntityType<T extends Entity>(float height, boolean undead) {
    public static final EntityType<?> ZOMBIE = new EntityType<>(1.95f, true), COW = new EntityType<>(1.4f, false),
        PLAYER = new EntityType<>(1.8f, false);
    /**
     * New holder per call, unlike Minecraft's single one.
     */
    public Holder.Reference<EntityType<?>> builtInRegistryHolder() { return new Holder.Reference<>(this, undead ? EntityTypeTags.UNDEAD : null); }
}
