/*
 * Registers a single creative inventory tab under the adventurermod:main key. The tab sits in the
 * top row at column 0, uses the first grimoire as its icon and takes a translatable title. Its
 * displayItems callback lists the mod's items in a fixed order, which is the order players see in
 * the tab. The list includes two old bundle stacks that differ only in their bundle-type
 * component, so both variants can be taken from the tab.
 */
package com.example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeTab {

    /**
     * Other code can refer to the tab through this registry key without holding the tab object.
     */
    public static final ResourceKey<CreativeModeTab> ADVENTURER_TAB_KEY =
        ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("adventurermod", "main"));

    public static void initialize() {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ADVENTURER_TAB_KEY,
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                .icon(() -> new ItemStack(ModItems.FIRST_GRIMOIRE))
                .title(Component.translatable("itemGroup.adventurermod.main"))
                .displayItems((itemDisplayParameters, output) -> {
                    output.accept(ModItems.FIRST_GRIMOIRE);
                    output.accept(ModItems.SECOND_GRIMOIRE);
                    output.accept(ModItems.THIRD_GRIMOIRE);
                    output.accept(ModItems.FOURTH_GRIMOIRE);
                    output.accept(ModItems.FIFTH_GRIMOIRE);
                    // Crystal materials follow the grimoires, from piece to the element-specific
                    // crystals.
                    output.accept(ModItems.MAGIC_CRYSTAL_PIECE);
                    output.accept(ModItems.MAGIC_CRYSTAL);
                    output.accept(ModItems.VOLATILE_CRYSTAL);
                    output.accept(ModItems.BLAZING_CRYSTAL);
                    output.accept(ModItems.RIFT_CRYSTAL);
                    output.accept(ModItems.DRACONIC_CRYSTAL);
                    output.accept(ModItems.WITHERING_CRYSTAL);
                    output.accept(ModItems.AMARANTH_PAPER);
                    output.accept(ModItems.CRYSTALLIZED_BONE);
                    output.accept(ModItems.CRYSTALLIZED_BONE_MEAL);
                    output.accept(ModItems.CRYSTALLIZED_ROTTEN_FLESH);
                    output.accept(ModItems.CRYSTALLIZED_SLIME_BALL);
                    output.accept(ModItems.MAGIC_STRING);
                    output.accept(ModItems.CRYSTALLIZED_SPIDER_EYE);
                    output.accept(ModItems.MAGIC_BLAZE_POWDER);
                    // The three mana potion tiers are listed from lowest to highest.
                    output.accept(ModItems.BASIC_MANA_POTION);
                    output.accept(ModItems.REFINED_MANA_POTION);
                    output.accept(ModItems.ADVANCED_MANA_POTION);
                    output.accept(ModItems.MAGIC_STAFF);
                    output.accept(ModItems.CRYSTAL_KNIFE);
                    output.accept(ModItems.RIFT_SWORD);
                    output.accept(ModItems.SCYTHE);
                    output.accept(ModItems.BATTLE_AXE);
                    output.accept(ModItems.MINOTAUR_HORN);
                    output.accept(ModItems.MAGIC_CRYSTAL_CHUNK);
                    // Both spawn eggs sit between the crystal chunk and the farming items.
                    output.accept(ModItems.MINOTAUR_SPAWN_EGG);
                    output.accept(ModItems.GLUTTONY_SPAWN_EGG);
                    output.accept(ModItems.ARCANE_BEETROOT);
                    output.accept(ModItems.ENCHANTED_ARCANE_BEETROOT);
                    output.accept(ModItems.MANA_WELL);
                    output.accept(ModItems.MAGIC_BLAZE_TORCH);
                    output.accept(ModItems.SWEET_BERRY_DESSERT);
                    output.accept(ModItems.GLOW_BERRY_DESSERT);

                    // The type is set explicitly even for UNDEAD, which a stack without the
                    // component would also default to, so each entry clearly carries its own
                    // variant.
                    ItemStack undeadBundle = new ItemStack(ModItems.OLD_BUNDLE);
                    undeadBundle.set(ModDataComponents.BUNDLE_TYPE, OldBundleItem.BundleType.UNDEAD);
                    output.accept(undeadBundle);

                    // The NETHER stack makes OldBundleItem draw from the nether reward pools and
                    // show the " (Nether)" name suffix.
                    ItemStack netherBundle = new ItemStack(ModItems.OLD_BUNDLE);
                    netherBundle.set(ModDataComponents.BUNDLE_TYPE, OldBundleItem.BundleType.NETHER);
                    output.accept(netherBundle);

                    // The crystarite armor, tools and weapons come last, armor before tools.
                    output.accept(ModItems.CRYSTARITE_HELMET);
                    output.accept(ModItems.CRYSTARITE_CHESTPLATE);
                    output.accept(ModItems.CRYSTARITE_LEGGINGS);
                    output.accept(ModItems.CRYSTARITE_BOOTS);
                    output.accept(ModItems.CRYSTARITE_SHOVEL);
                    output.accept(ModItems.CRYSTARITE_PICKAXE);
                    output.accept(ModItems.CRYSTARITE_AXE);
                    output.accept(ModItems.CRYSTARITE_HOE);
                    output.accept(ModItems.CRYSTARITE_SWORD);
                    output.accept(ModItems.CRYSTARITE_RIFT_SWORD);
                    output.accept(ModItems.CRYSTARITE_SCYTHE);
                    output.accept(ModItems.CRYSTARITE_BATTLE_AXE);
                })
                .build());
    }
}
