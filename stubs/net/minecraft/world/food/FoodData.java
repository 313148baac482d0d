// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
    /**
     * Starts at 0, not 20 as in Minecraft.
     */
    private int foodLevel;
    private float saturationLevel;
    public int getFoodLevel() { return foodLevel; }
    public float getSaturationLevel() { return saturationLevel; }
    public void eat(int nutrition, float saturation) {
        foodLevel = Math.min(foodLevel + nutrition, 20);
        saturationLevel += saturation;
    }
}
