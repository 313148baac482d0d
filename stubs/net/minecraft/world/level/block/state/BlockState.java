// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block getBlock, Map<EnumProperty<?>, Enum<?>> values) {
    public boolean hasProperty(EnumProperty<?> property) { return values.containsKey(property); }
    public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return (T) values.get(property); }
    /**
     * Keeps only this property and never throws, unlike Minecraft.
     */
    public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) { return new BlockState(getBlock, Map.of(property, value)); }
}
