/*
 * The saved data of a sandwich stack: nutrition, saturation and the ingredient items. The codec
 * stores them under nutrition, saturation_value and ingredients.
 */
package com.example;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public record SandwichContents(int nutrition, float saturationValue, List<Holder<Item>> ingredients) {
    /**
     * The key names are the saved format, so renaming one stops stacks already saved with the old
     * name from decoding.
     */
    public static final Codec<SandwichContents> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        Codec.INT.fieldOf("nutrition").forGetter(SandwichContents::nutrition),
        Codec.FLOAT.fieldOf("saturation_value").forGetter(SandwichContents::saturationValue),
        Item.CODEC.listOf().fieldOf("ingredients").forGetter(SandwichContents::ingredients)
    ).apply(instance, SandwichContents::new));
}
