/*
 * Registers the three Knowledge effects as beneficial, each with its own colour, and keeps the two
 * stat buffs from stacking. applyExclusiveStatBuff removes the rival buff before it adds the given
 * one.
 */
package com.example;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Strength and Defence Knowledge are the stat buffs: an entity holds one at a time.
 */
public class ModMobEffects {
    public static final Holder<MobEffect> KNOWLEDGE = register("knowledge", 0x7B3FE4);
    public static final Holder<MobEffect> STRENGTH_KNOWLEDGE = register("strength_knowledge", 0xC62828);
    public static final Holder<MobEffect> DEFENCE_KNOWLEDGE = register("defence_knowledge", 0x1565C0);

    /**
     * MobEffect's constructor is protected, so an empty subclass is needed. The returned holder is
     * what MobEffectInstance takes.
     */
    private static Holder<MobEffect> register(String name, int color) {
        return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, Identifier.fromNamespaceAndPath(AdventurerMod.MOD_ID, name),
            new MobEffect(MobEffectCategory.BENEFICIAL, color) { });
    }

    public static void applyExclusiveStatBuff(LivingEntity entity, Holder<MobEffect> buff, int duration, int amplifier) {
        // Any buff other than STRENGTH_KNOWLEDGE removes Strength Knowledge, so passing KNOWLEDGE
        // strips it too. For example, Defence for 600 ticks on an entity with Strength leaves only
        // Defence, as the test's second food line shows.
        entity.removeEffect(buff == STRENGTH_KNOWLEDGE ? DEFENCE_KNOWLEDGE : STRENGTH_KNOWLEDGE);
        entity.addEffect(new MobEffectInstance(buff, duration, amplifier));
    }

    public static void initialize() {
    }
}
