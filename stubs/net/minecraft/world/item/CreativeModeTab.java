// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    DisplayItemsGenerator generator;
    /**
     * Row and column are ignored.
     */
    public static Builder builder(Row row, int column) { return new Builder(); }
    /**
     * Runs the generator on each call; Minecraft fills its list when contents are built.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }
    public enum Row { TOP }
    public record ItemDisplayParameters() {}
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
    public interface Output {
        void accept(ItemStack stack);
        default void accept(Item item) { accept(new ItemStack(item)); }
    }
    public static class Builder extends CreativeModeTab {
        /**
         * Icon and title are dropped.
         */
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder title(Component title) { return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab build() { return this; }
    }
}
