// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];
    Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    // Tops up stacks of its item to 64, then fills empty slots: true when any of it went in.
    public boolean add(ItemStack stack) {
        int count = stack.getCount();
        for (int slot = 0; slot < 36; slot++) {
            if (items[slot].isEmpty()) (items[slot] = new ItemStack(stack.getItem())).setCount(0);
            if (items[slot].getItem() == stack.getItem()) {
                int moved = Math.min(stack.getCount(), 64 - items[slot].getCount());
                items[slot].shrink(-moved);
                stack.shrink(moved);
            }
        }
        return stack.getCount() < count;
    }
}
