/*
 * The saved data of a soup stack: nutrition, saturation, a colour and a list of effects. Each
 * effect goes through its own nested codec.
 */
package com.example;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public record SoupContents(int nutrition, float saturation, int color, List<Effect> effects) {
    /**
     * The key names are the saved format, so changing one stops old stacks from decoding.
     */
    public static final Codec<SoupContents> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        Codec.INT.fieldOf("nutrition").forGetter(SoupContents::nutrition),
        Codec.FLOAT.fieldOf("saturation").forGetter(SoupContents::saturation),
        Codec.INT.fieldOf("color").forGetter(SoupContents::color),
        Effect.CODEC.listOf().fieldOf("effects").forGetter(SoupContents::effects)
    ).apply(instance, SoupContents::new));

    /**
     * An effect stored as its parts instead of as a MobEffectInstance. The duration is in ticks
     * and the amplifier is zero-based, so 1 means level II.
     */
    public record Effect(Holder<MobEffect> effect, int duration, int amplifier) {
        public static final Codec<Effect> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            MobEffect.CODEC.fieldOf("effect").forGetter(Effect::effect),
            Codec.INT.fieldOf("duration").forGetter(Effect::duration),
            Codec.INT.fieldOf("amplifier").forGetter(Effect::amplifier)
        ).apply(instance, Effect::new));
    }
}
