/*
 * Starts the mod the way Fabric Loader would and then drives each feature once on one level and
 * player, printing what happened. It reads the main entrypoint class name from fabric.mod.json,
 * builds that class reflectively and calls onInitialize. The later steps share the player, so
 * their order matters: the two foods add up, each bundle opening appends one payload, and the
 * inventory listing shows what the earlier steps left. AdventurerModTest runs this method and
 * matches the printed lines.
 */
package host;

import com.example.*;
import com.example.network.OldBundleRewardPacket;

import java.util.List;
import java.util.regex.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;

/**
 * The host's part: starts the mod as Fabric Loader does, then plays each feature once.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Takes the first quoted name in the "main" array. The pattern needs exactly one space
        // after the colon, and the result of find is ignored, so a file without a match makes
        // group(1) throw IllegalStateException.
        Matcher main = Pattern.compile("\"main\": \\[\"(.+?)\"").matcher(new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // Finds the tab by the identifier of its key; the test expects translation keys such as
        // item.adventurermod.first_grimoire here.
        for (ItemStack stack : BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ModCreativeTab.ADVENTURER_TAB_KEY.identifier()).getDisplayItems()) {
            System.out.println("Tab: " + stack.getHoverName().getString());
        }
        // The sandwich gives 6 nutrition and 7.2 saturation, and the soup gives 5 and 6 plus
        // Knowledge amplifier 1 for 2000 ticks. The test expects totals of 11 and 13.2 after both.
        for (ItemStack food : List.of(HomemadeSandwichItem.create(new SandwichContents(6, 7.2f, List.of(Holder.direct(ModItems.ARCANE_BEETROOT)))),
                HomemadeSoupItem.create(5, 6f, 0, List.of(new MobEffectInstance(ModMobEffects.KNOWLEDGE, 2000, 1))))) {
            food.getItem().finishUsingItem(food, level, player);
            System.out.println("Ate: food " + player.getFoodData().getFoodLevel() + ", saturation " + player.getFoodData().getSaturationLevel()
                + "; Knowledge " + player.getEffect(ModMobEffects.KNOWLEDGE) + "; Strength Knowledge "
                + player.getEffect(ModMobEffects.STRENGTH_KNOWLEDGE) + "; Defence Knowledge " + player.getEffect(ModMobEffects.DEFENCE_KNOWLEDGE));
        }
        for (OldBundleItem.BundleType type : OldBundleItem.BundleType.values()) {
            ItemStack bundle = new ItemStack(ModItems.OLD_BUNDLE);
            bundle.set(ModDataComponents.BUNDLE_TYPE, type);
            player.setItemInHand(InteractionHand.MAIN_HAND, bundle);
            bundle.getItem().use(level, player, InteractionHand.MAIN_HAND);
            // Each opening sends one packet into a list that starts empty, so the packet for a
            // type sits at that type's ordinal.
            System.out.println("Opened a " + type + " bundle: " + ((OldBundleRewardPacket) player.receivedPayloads.get(type.ordinal())).lines());
        }
        ItemStack held;
        // Stops at the first empty slot, so stacks after a gap are not printed.
        for (int slot = 0; !(held = player.getInventory().getItem(slot)).isEmpty(); slot++) {
            System.out.println("Inventory: " + held.getCount() + "x " + held.getHoverName().getString());
        }
        LivingEntity zombie = new PathfinderMob(EntityType.ZOMBIE, level) { };
        LivingEntity cow = new Animal(EntityType.COW, level) { };
        // The standing torch is at the zombie's spot and the cow is one block from the wall torch
        // at x 5. The test expects zombie health 18 with 100 fire ticks, and the cow healed to
        // 10.5.
        cow.setPos(6, 0, 0);
        cow.setHealth(10);
        List.of(zombie, cow).forEach(level::addFreshEntity);
        level.setBlock(new BlockPos(0, 0, 0), ModBlocks.MAGIC_BLAZE_TORCH.defaultBlockState(), 3);
        level.setBlock(new BlockPos(5, 1, 0), ModBlocks.MAGIC_BLAZE_WALL_TORCH.defaultBlockState().setValue(MagicBlazeTorchWallBlock.FACING, Direction.WEST), 3);
        for (int tick = 0; tick < 20; tick++) {
            // Twenty ticks, with a time budget that never runs out.
            level.tick(() -> true);
        }
        System.out.println("After 20 torch ticks: zombie health " + zombie.getHealth() + ", fire " + zombie.getRemainingFireTicks()
            + "; cow health " + cow.getHealth() + ", fire " + cow.getRemainingFireTicks());
    }
}
