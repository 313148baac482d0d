// Minecraft stand-in.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob {
    public Villager(EntityType<?> type, Level level) { super(type, level); }
}
