/*
 * Registers the standing and the wall torch under the mod id, each built from properties that
 * already carry its registry key. The nested MagicBlazeTorch interface gives both torch classes
 * one way to create their block entity and one server-only ticker.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ModBlocks {
    public static final Block MAGIC_BLAZE_TORCH = register("magic_blaze_torch", MagicBlazeTorchBlock::new);
    public static final Block MAGIC_BLAZE_WALL_TORCH = register("magic_blaze_wall_torch", MagicBlazeTorchWallBlock::new);

    /**
     * Sets the key on the properties before the factory runs, because Minecraft's block
     * constructor reads the id from them. For example, "magic_blaze_torch" becomes
     * adventurermod:magic_blaze_torch.
     */
    private static Block register(String name, Function<Block.Properties, Block> factory) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(AdventurerMod.MOD_ID, name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(Block.Properties.of().setId(key)));
    }

    public static void initialize() {
    }

    /**
     * Both torch blocks hold a MagicBlazeTorchBlockEntity, ticked on the server only.
     */
    interface MagicBlazeTorch extends EntityBlock {
        @Override
        default BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            // Creates a new entity for each placed torch, whichever of the two blocks it is.
            return new MagicBlazeTorchBlockEntity(pos, state);
        }

        @Override
        default <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
            // The client gets no ticker. The server ticker casts without checking the type
            // argument, so it relies on the entity being this torch's own.
            return level.isClientSide() ? null
                : (tickLevel, pos, tickState, entity) -> MagicBlazeTorchBlockEntity.serverTick(tickLevel, pos, tickState, (MagicBlazeTorchBlockEntity) entity);
        }
    }
}
