/*
 * Registers every item of the mod under its id. Most are plain Items made by the one-argument
 * helper, and a few have their own class or properties. Both helpers end on the same path: build a
 * key in the item registry, set it on the properties, let the factory build the item, then
 * register it. Fields initialize from top to bottom when the class first loads. The torch item
 * reads ModBlocks, which loads that class first.
 */
package com.example;

import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.StandingAndWallBlockItem;

public class ModItems {
    /**
     * Each field name, lower-cased, must equal its id. AdventurerModTest looks up every public
     * field of this class that way, so any public field that is not a registered item fails it.
     */
    public static final Item FIRST_GRIMOIRE = item("first_grimoire"), SECOND_GRIMOIRE = item("second_grimoire"),
        THIRD_GRIMOIRE = item("third_grimoire"), FOURTH_GRIMOIRE = item("fourth_grimoire"), FIFTH_GRIMOIRE = item("fifth_grimoire"),
        MAGIC_CRYSTAL_PIECE = item("magic_crystal_piece"), MAGIC_CRYSTAL = item("magic_crystal"),
        VOLATILE_CRYSTAL = item("volatile_crystal"), BLAZING_CRYSTAL = item("blazing_crystal"), RIFT_CRYSTAL = item("rift_crystal"),
        DRACONIC_CRYSTAL = item("draconic_crystal"), WITHERING_CRYSTAL = item("withering_crystal"), AMARANTH_PAPER = item("amaranth_paper"),
        CRYSTALLIZED_BONE = item("crystallized_bone"), CRYSTALLIZED_BONE_MEAL = item("crystallized_bone_meal"),
        CRYSTALLIZED_ROTTEN_FLESH = item("crystallized_rotten_flesh"), CRYSTALLIZED_SLIME_BALL = item("crystallized_slime_ball"),
        MAGIC_STRING = item("magic_string"), CRYSTALLIZED_SPIDER_EYE = item("crystallized_spider_eye"),
        MAGIC_BLAZE_POWDER = item("magic_blaze_powder"), BASIC_MANA_POTION = item("basic_mana_potion"),
        REFINED_MANA_POTION = item("refined_mana_potion"), ADVANCED_MANA_POTION = item("advanced_mana_potion"),
        MAGIC_STAFF = item("magic_staff"), CRYSTAL_KNIFE = item("crystal_knife"), RIFT_SWORD = item("rift_sword"), SCYTHE = item("scythe"),
        BATTLE_AXE = item("battle_axe"), MINOTAUR_HORN = item("minotaur_horn"), MAGIC_CRYSTAL_CHUNK = item("magic_crystal_chunk"),
        MINOTAUR_SPAWN_EGG = item("minotaur_spawn_egg"), GLUTTONY_SPAWN_EGG = item("gluttony_spawn_egg"),
        ARCANE_BEETROOT = item("arcane_beetroot"), ENCHANTED_ARCANE_BEETROOT = item("enchanted_arcane_beetroot"),
        MANA_WELL = item("mana_well"), SWEET_BERRY_DESSERT = item("sweet_berry_dessert"), GLOW_BERRY_DESSERT = item("glow_berry_dessert"),
        CRYSTARITE_HELMET = item("crystarite_helmet"), CRYSTARITE_CHESTPLATE = item("crystarite_chestplate"),
        CRYSTARITE_LEGGINGS = item("crystarite_leggings"), CRYSTARITE_BOOTS = item("crystarite_boots"),
        CRYSTARITE_SHOVEL = item("crystarite_shovel"), CRYSTARITE_PICKAXE = item("crystarite_pickaxe"),
        CRYSTARITE_AXE = item("crystarite_axe"), CRYSTARITE_HOE = item("crystarite_hoe"), CRYSTARITE_SWORD = item("crystarite_sword"),
        CRYSTARITE_RIFT_SWORD = item("crystarite_rift_sword"), CRYSTARITE_SCYTHE = item("crystarite_scythe"),
        CRYSTARITE_BATTLE_AXE = item("crystarite_battle_axe");

    // Food properties make them edible; the stack's contents give the nutrition.
    public static final Item HOMEMADE_SANDWICH = item("homemade_sandwich", HomemadeSandwichItem::new,
        new Item.Properties().food(new FoodProperties.Builder().build()));
    public static final Item HOMEMADE_SOUP = item("homemade_soup", HomemadeSoupItem::new,
        new Item.Properties().food(new FoodProperties.Builder().build()));
    /**
     * One item serves every bundle type. The type is stored in each stack's BUNDLE_TYPE component,
     * as Example and the test set it, not in the item.
     */
    public static final Item OLD_BUNDLE = item("old_bundle", OldBundleItem::new, new Item.Properties());
    /**
     * Places one of the two torch blocks depending on where it is put. Direction.DOWN is the
     * attachment direction vanilla's torch item also passes for its standing form.
     */
    public static final Item MAGIC_BLAZE_TORCH = item("magic_blaze_torch", properties -> new StandingAndWallBlockItem(
        ModBlocks.MAGIC_BLAZE_TORCH, ModBlocks.MAGIC_BLAZE_WALL_TORCH, Direction.DOWN, properties), new Item.Properties());

    /**
     * A plain item with default properties; for example, item("magic_crystal") registers
     * adventurermod:magic_crystal.
     */
    private static Item item(String name) {
        return item(name, Item::new, new Item.Properties());
    }

    /**
     * setId changes the given Properties and hands it on to the factory, so each call needs its
     * own Properties object. The item constructor reads the id from it, so it must be set first.
     */
    private static Item item(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(AdventurerMod.MOD_ID, name));
        return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
    }

    /**
     * Has no body; calling it loads the class and so runs every registration above.
     */
    public static void initialize() {
    }
}
