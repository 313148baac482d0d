// Minecraft stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public static final Codec<Holder<Item>> CODEC = new Codec<>() {};
    private final Identifier id;
    public Item(Properties properties) { id = properties.id.identifier(); }
    public Component getName(ItemStack stack) { return Component.translatable("item." + id.getNamespace() + "." + id.getPath()); }
    /**
     * Always PASS; Minecraft starts eating for food items.
     */
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Returns the stack untouched; Minecraft consumes food here.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
    public static class Properties {
        private ResourceKey<Item> id;
        /**
         * Food is dropped, unlike Minecraft.
         */
        public Properties food(FoodProperties food) { return this; }
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}
