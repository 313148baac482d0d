// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
    /**
     * Not Minecraft's text form.
     */
    public String toString() { return "amplifier " + getAmplifier + ", " + getDuration + " ticks"; }
}
