// Minecraft stand-in.
package net.minecraft.world.effect;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;

public class MobEffect {
    public static final Codec<Holder<MobEffect>> CODEC = new Codec<>() {};
    /**
     * Category and color are ignored.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
}
