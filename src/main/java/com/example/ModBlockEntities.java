/*
 * Registers one block entity type that is shared by the standing and the wall torch and is built
 * from MagicBlazeTorchBlockEntity's constructor.
 */
package com.example;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {
    /**
     * Both torch blocks are listed as holders of this type. Reading ModBlocks here loads that
     * class first, so the blocks exist before this type names them.
     */
    public static final BlockEntityType<MagicBlazeTorchBlockEntity> MAGIC_BLAZE_TORCH = Registry.register(
        BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.fromNamespaceAndPath(AdventurerMod.MOD_ID, "magic_blaze_torch"),
        FabricBlockEntityTypeBuilder.create(MagicBlazeTorchBlockEntity::new, ModBlocks.MAGIC_BLAZE_TORCH, ModBlocks.MAGIC_BLAZE_WALL_TORCH).build());

    public static void initialize() {
    }
}
