// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent WOOL_BREAK = new SoundEvent(), ITEM_BREAK = new SoundEvent();
}
