// Minecraft stand-in.
package net.minecraft.world.food;

/**
 * Carries no nutrition or saturation, unlike Minecraft's record.
 */
public record FoodProperties() {
    public static class Builder {
        public FoodProperties build() { return new FoodProperties(); }
    }
}
