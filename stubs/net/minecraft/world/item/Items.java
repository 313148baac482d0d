// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Items {
    /**
     * All plain Items with no food or other properties, unlike several in Minecraft.
     */
    public static final Item BOWL = item("bowl"), COPPER_INGOT = item("copper_ingot"), COAL = item("coal"), BREAD = item("bread"),
        COOKED_BEEF = item("cooked_beef"), GOLD_INGOT = item("gold_ingot"), IRON_BLOCK = item("iron_block"), COAL_BLOCK = item("coal_block"),
        GOLDEN_CARROT = item("golden_carrot"), DIAMOND = item("diamond"), GOLD_BLOCK = item("gold_block"), GOLDEN_APPLE = item("golden_apple"),
        ENCHANTED_GOLDEN_APPLE = item("enchanted_golden_apple"), NETHERITE_SCRAP = item("netherite_scrap"),
        DIAMOND_BLOCK = item("diamond_block"), NETHERITE_INGOT = item("netherite_ingot"),
        NETHERITE_UPGRADE_SMITHING_TEMPLATE = item("netherite_upgrade_smithing_template");
    private static Item item(String name) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))));
    }
}
