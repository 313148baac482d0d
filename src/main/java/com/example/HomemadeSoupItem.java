/*
 * Builds and consumes soup stacks whose nutrition, saturation, color and effects live in a
 * soup-contents data component. create copies each given effect instance into a stored record of
 * type, duration and amplifier. When a player eats on the server, finishUsingItem turns those
 * records back into fresh instances, adds a 30-second defence stat buff and returns an empty bowl.
 */
package com.example;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class HomemadeSoupItem extends Item {
    private static final int DEFENCE_BUFF_DURATION_TICKS = 600; // 30 seconds

    public HomemadeSoupItem(Properties properties) {
        super(properties);
    }

    public static ItemStack create(int nutrition, float saturation, int color, List<MobEffectInstance> effects) {
        ItemStack stack = new ItemStack(ModItems.HOMEMADE_SOUP);
        // Only effect type, duration and amplifier are kept; other settings of the given instances
        // are not stored.
        List<SoupContents.Effect> stored = effects.stream()
                .map(instance -> new SoupContents.Effect(instance.getEffect(), instance.getDuration(), instance.getAmplifier()))
                .toList();
        stack.set(ModDataComponents.SOUP_CONTENTS, new SoupContents(nutrition, saturation, color, stored));
        return stack;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        SoupContents contents = stack.get(ModDataComponents.SOUP_CONTENTS);

        if (!level.isClientSide() && entity instanceof Player player) {
            if (contents != null) {
                player.getFoodData().eat(contents.nutrition(), contents.saturation());

                for (SoupContents.Effect effect : contents.effects()) {
                    // A new instance is built from the stored values on each drink, so the
                    // component data is reused unchanged.
                    entity.addEffect(new MobEffectInstance(effect.effect(), effect.duration(), effect.amplifier()));
                }
            }

            ModMobEffects.applyExclusiveStatBuff(entity, ModMobEffects.DEFENCE_KNOWLEDGE, DEFENCE_BUFF_DURATION_TICKS, 0);

            // Players with instabuild, as in creative mode, get no bowl; for others, a bowl the
            // inventory cannot take is dropped in the world.
            if (!player.getAbilities().instabuild) {
                ItemStack bowl = new ItemStack(Items.BOWL);
                if (!player.getInventory().add(bowl)) {
                    player.drop(bowl, false);
                }
            }
        }

        // The shrink runs for any eater and on both sides; the reduced stack is returned.
        stack.shrink(1);
        return stack;
    }
}
