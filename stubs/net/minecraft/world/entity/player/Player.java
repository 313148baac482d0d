// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private ItemStack mainHand = ItemStack.EMPTY;
    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public FoodData getFoodData() { return foodData; }
    public Abilities getAbilities() { return abilities; }
    public Inventory getInventory() { return inventory; }
    /**
     * Hand is ignored; one slot serves every hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
    /**
     * Empty: no item entity is spawned, unlike Minecraft.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) {}
}
