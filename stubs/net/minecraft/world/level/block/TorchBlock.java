// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;

public class TorchBlock extends Block {
    /**
     * Flame particle is ignored.
     */
    public TorchBlock(ParticleOptions flameParticle, Properties properties) { super(properties); }
}
