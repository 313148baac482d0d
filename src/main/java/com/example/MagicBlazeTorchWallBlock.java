/*
 * The wall-mounted torch form, with flame particles and the same server-ticked block entity as the
 * standing one.
 */
package com.example;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.WallTorchBlock;

public class MagicBlazeTorchWallBlock extends WallTorchBlock implements ModBlocks.MagicBlazeTorch {
    public MagicBlazeTorchWallBlock(Properties properties) {
        super(ParticleTypes.FLAME, properties);
    }
}
