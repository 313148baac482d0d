// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends Item {
    /**
     * Both blocks and direction are ignored.
     */
    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Properties properties) { super(properties); }
}
