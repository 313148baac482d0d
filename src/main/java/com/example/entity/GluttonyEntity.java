/*
 * A pathfinding mob whose constructor only passes its type and level on, with nothing of its own
 * added.
 */
package com.example.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class GluttonyEntity extends PathfinderMob {
    public GluttonyEntity(EntityType<? extends GluttonyEntity> type, Level level) {
        super(type, level);
    }
}
