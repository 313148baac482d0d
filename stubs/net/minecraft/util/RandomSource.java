// Minecraft stand-in.
package net.minecraft.util;

/**
 * A Random subclass, unlike Minecraft's interface.
 */
public class RandomSource extends java.util.Random {
    protected RandomSource(long seed) { super(seed); }
    public static RandomSource create() { return new RandomSource(System.nanoTime()); }
}
