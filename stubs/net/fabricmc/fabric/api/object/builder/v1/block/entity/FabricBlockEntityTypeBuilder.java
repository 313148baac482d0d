// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
    /**
     * Ignores the factory and the blocks here, unlike Fabric.
     */
    public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, Block... blocks) {
        return new FabricBlockEntityTypeBuilder<>();
    }
    public BlockEntityType<T> build() { return new BlockEntityType<>(); }
    public interface Factory<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
