// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public int getStepX() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
    public int getStepZ() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
}
