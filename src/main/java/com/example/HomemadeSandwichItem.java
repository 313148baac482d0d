/*
 * Makes an edible sandwich whose food values and ingredients live in a sandwich-contents data
 * component. create builds a stack that carries the component. finishUsingItem reads it back, but
 * only for a player on the server: it feeds nutrition and saturation, grants Knowledge based on
 * which arcane beetroot ingredient is present, and grants a 30-second strength stat buff. The
 * stack shrinks by one for every eater, on both client and server.
 */
package com.example;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HomemadeSandwichItem extends Item {
    private static final int STRENGTH_BUFF_DURATION_TICKS = 600; // 30 seconds

    public HomemadeSandwichItem(Properties properties) {
        super(properties);
    }

    public static ItemStack create(SandwichContents contents) {
        // A stack made here carries the contents; a sandwich stack without the component still
        // gives the strength buff but no food or Knowledge.
        ItemStack stack = new ItemStack(ModItems.HOMEMADE_SANDWICH);
        stack.set(ModDataComponents.SANDWICH_CONTENTS, contents);
        return stack;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        SandwichContents contents = stack.get(ModDataComponents.SANDWICH_CONTENTS);

        // Client-side calls and non-player eaters skip every effect, yet still lose one item
        // below.
        if (!level.isClientSide() && entity instanceof Player player) {
            if (contents != null) {
                player.getFoodData().eat(contents.nutrition(), contents.saturationValue());
                applyArcaneBeetrootKnowledge(entity, contents.ingredients());
            }
            ModMobEffects.applyExclusiveStatBuff(entity, ModMobEffects.STRENGTH_KNOWLEDGE, STRENGTH_BUFF_DURATION_TICKS, 0);
        }

        stack.shrink(1);
        return stack;
    }

    private static void applyArcaneBeetrootKnowledge(LivingEntity entity, List<Holder<Item>> ingredients) {
        // The enchanted beetroot takes precedence: when both kinds are present, only Knowledge II
        // for 2400 ticks is applied.
        boolean hasEnchanted = ingredients.stream().anyMatch(h -> h.value() == ModItems.ENCHANTED_ARCANE_BEETROOT);
        boolean hasRegular = ingredients.stream().anyMatch(h -> h.value() == ModItems.ARCANE_BEETROOT);
        if (hasEnchanted) {
            entity.addEffect(new MobEffectInstance(ModMobEffects.KNOWLEDGE, 2400, 1)); // 2 min, Knowledge II
        } else if (hasRegular) {
            entity.addEffect(new MobEffectInstance(ModMobEffects.KNOWLEDGE, 1200, 0)); // 1 min, Knowledge I
        }
    }
}
