/*
 * Registers the three stack components the mod stores: sandwich contents, soup contents and the
 * bundle type, each under the mod id.
 */
package com.example;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModDataComponents {
    public static final DataComponentType<SandwichContents> SANDWICH_CONTENTS = register("sandwich_contents", SandwichContents.CODEC);
    public static final DataComponentType<SoupContents> SOUP_CONTENTS = register("soup_contents", SoupContents.CODEC);
    public static final DataComponentType<OldBundleItem.BundleType> BUNDLE_TYPE = register("bundle_type", OldBundleItem.BundleType.CODEC);

    /**
     * persistent(codec) makes the value save and load with the item stack. The codec converts each
     * record or enum into saved data and back.
     */
    private static <T> DataComponentType<T> register(String name, Codec<T> codec) {
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.fromNamespaceAndPath(AdventurerMod.MOD_ID, name),
            DataComponentType.<T>builder().persistent(codec).build());
    }

    public static void initialize() {
    }
}
