// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];
    Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    // The stack takes the first empty slot: false when there is none.
    public boolean add(ItemStack stack) {
        int slot = Arrays.asList(items).indexOf(ItemStack.EMPTY);
        if (slot >= 0) items[slot] = stack;
        return slot >= 0;
    }
}
