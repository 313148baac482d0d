/*
 * A standing torch with flame particles that, through ModBlocks.MagicBlazeTorch, holds a
 * server-ticked block entity.
 */
package com.example;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.TorchBlock;

public class MagicBlazeTorchBlock extends TorchBlock implements ModBlocks.MagicBlazeTorch {
    public MagicBlazeTorchBlock(Properties properties) {
        super(ParticleTypes.FLAME, properties);
    }
}
