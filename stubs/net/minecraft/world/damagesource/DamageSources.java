// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    /**
     * Returns a new object per call, whereas Minecraft reuses one instance.
     */
    public DamageSource magic() { return new DamageSource(); }
}
