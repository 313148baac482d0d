// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions FLAME = new ParticleOptions() {}, HEART = new ParticleOptions() {},
        ELECTRIC_SPARK = new ParticleOptions() {}, POOF = new ParticleOptions() {};
}
