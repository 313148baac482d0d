// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class WallTorchBlock extends TorchBlock {
    public static final EnumProperty<Direction> FACING = new EnumProperty<>();
    public WallTorchBlock(ParticleOptions flameParticle, Properties properties) {
        super(flameParticle, properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }
}
