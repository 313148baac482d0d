// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static final List<ItemStack> dropped = new ArrayList<>();
    /**
     * Only records the stack; Minecraft spawns item entities.
     */
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { dropped.add(stack); }
}
