/*
 * Implements a single-use loot bundle with UNDEAD and NETHER variants stored in a data component.
 * On the server, use makes four independent rolls. Each roll picks a rarity by cumulative chance,
 * then a uniformly random entry from that rarity's pool for the bundle type, then a count within
 * the entry's inclusive range. The bundle is consumed and the rewards go to the inventory or drop
 * at the player's position. playOpenEffects then plays sounds and particles and sends a packet
 * listing each reward's line and rarity color to that player.
 */
package com.example;

import com.example.network.OldBundleRewardPacket;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class OldBundleItem extends Item {

    private static final int ROLLS_PER_BUNDLE = 4;

    public enum BundleType {
        UNDEAD, NETHER;

        /**
         * Names are stored lowercased and parsed by uppercasing, so "nether" and "NETHER" both
         * decode; an unknown name makes valueOf throw IllegalArgumentException.
         */
        public static final Codec<BundleType> CODEC =
            Codec.STRING.xmap(s -> BundleType.valueOf(s.toUpperCase()), t -> t.name().toLowerCase());
    }

    /**
     * Chances sum nominally to 1.0 (0.70 + 0.28 + 0.018 + 0.0019 + 0.0001). Declaration order
     * matters because rollRarity accumulates them in this order.
     */
    public enum Rarity {
        /**
         * color holds a section-sign formatting code, while hudColor is the ARGB value sent to the
         * client for the reward display.
         */
        COMMON    (0.70f,   "§f", "Common",    0xFFFFFFFF),
        UNCOMMON  (0.28f,   "§a", "Uncommon",  0xFF55FF55),
        RARE      (0.018f,  "§9", "Rare",      0xFF5555FF),
        EPIC      (0.0019f, "§5", "Epic",      0xFFAA00AA),
        LEGENDARY (0.0001f, "§e", "Legendary", 0xFFFFFF55);

        public final float chance;
        public final String color;
        public final String label;
        public final int hudColor;

        Rarity(float chance, String color, String label, int hudColor) {
            this.chance = chance;
            this.color = color;
            this.label = label;
            this.hudColor = hudColor;
        }
    }

    /**
     * The supplier builds a new stack on each roll, so granted stacks never share an instance; min
     * and max are inclusive count bounds.
     */
    private record Reward(Supplier<ItemStack> stackFactory, int min, int max) {
        static Reward of(Item item, int min, int max) {
            return new Reward(() -> new ItemStack(item), min, max);
        }
    }

    public OldBundleItem(Properties properties) {
        super(properties);
    }

    private static BundleType typeOf(ItemStack stack) {
        // Stacks without the component are treated as UNDEAD, both for naming and for loot.
        return stack.getOrDefault(ModDataComponents.BUNDLE_TYPE, BundleType.UNDEAD);
    }

    @Override
    public Component getName(ItemStack stack) {
        String suffix = typeOf(stack) == BundleType.NETHER ? " (Nether)" : " (Undead)";
        return super.getName(stack).copy().append(Component.literal(suffix));
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer) {
            BundleType type = typeOf(stack);
            RandomSource random = serverPlayer.getRandom();

            List<ItemStack> granted = new ArrayList<>(ROLLS_PER_BUNDLE);
            List<Integer> rewardColors = new ArrayList<>(ROLLS_PER_BUNDLE);
            List<String> rewardLines = new ArrayList<>(ROLLS_PER_BUNDLE);
            // Rolls are independent, so the same item can be granted more than once, as separate
            // stacks.
            for (int i = 0; i < ROLLS_PER_BUNDLE; i++) {
                Rarity rolledRarity = rollRarity(random);
                List<Reward> pool = rewardsFor(type, rolledRarity);
                Reward reward = pool.get(random.nextInt(pool.size()));
                // Example: min 2, max 10 gives nextInt(9), which returns 0 to 8, so the count is 2
                // to 10.
                int amount = reward.min() + random.nextInt(reward.max() - reward.min() + 1);
                ItemStack toGive = reward.stackFactory().get();
                toGive.setCount(amount);
                // The text is captured before insertion because a successful add empties the stack
                // and changes its count.
                rewardLines.add(amount + "x " + toGive.getHoverName().getString());
                rewardColors.add(rolledRarity.hudColor);
                granted.add(toGive);
            }

            // The bundle is used up before the rewards are handed out.
            stack.shrink(1);

            for (ItemStack giveStack : granted) {
                // Inventory.add can insert only part of a stack, so the isEmpty check catches the
                // remainder. For example, 10 coal with room for 6 drops the other 4.
                if (!serverPlayer.getInventory().add(giveStack) || !giveStack.isEmpty()) {
                    Containers.dropItemStack(serverPlayer.level(), serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ(), giveStack);
                }
            }

            playOpenEffects(serverPlayer, rewardColors, rewardLines);

            // The server reports SUCCESS_SERVER after granting; the client path below only returns
            // SUCCESS and changes nothing.
            return InteractionResult.SUCCESS_SERVER;
        }

        return InteractionResult.SUCCESS;
    }

    private static Rarity rollRarity(RandomSource random) {
        // Example: a roll of 0.99 passes COMMON (0.70) and UNCOMMON (0.98) and lands in RARE
        // (0.998).
        float roll = random.nextFloat();
        float cumulative = 0f;
        for (Rarity r : Rarity.values()) {
            cumulative += r.chance;
            if (roll < cumulative) return r;
        }
        // Reached only if float rounding leaves the cumulative sum just under the roll; such rolls
        // fall back to COMMON.
        return Rarity.COMMON;
    }

    private static List<Reward> rewardsFor(BundleType type, Rarity rarity) {
        boolean nether = type == BundleType.NETHER;
        return switch (rarity) {
            case COMMON -> List.of(
                Reward.of(Items.COPPER_INGOT,   2, 10),
                Reward.of(Items.COAL,            3, 12),
                Reward.of(Items.BREAD,           3, 12),
                Reward.of(Items.COOKED_BEEF,     4, 11),
                Reward.of(ModItems.MAGIC_CRYSTAL, 1, 4)
            );
            // Uncommon and rare pools swap one crystal by type, so both variants have the same
            // pool sizes there.
            case UNCOMMON -> List.of(
                Reward.of(Items.GOLD_INGOT,        2, 10),
                Reward.of(Items.IRON_BLOCK,        1, 3),
                Reward.of(Items.COAL_BLOCK,        1, 3),
                Reward.of(Items.GOLDEN_CARROT,     3, 10),
                Reward.of(ModItems.MAGIC_CRYSTAL,  2, 7),
                nether
                    ? Reward.of(ModItems.BLAZING_CRYSTAL,  1, 3)
                    : Reward.of(ModItems.VOLATILE_CRYSTAL, 1, 3)
            );
            case RARE -> List.of(
                Reward.of(Items.DIAMOND,             1, 4),
                Reward.of(Items.GOLD_BLOCK,          2, 5),
                Reward.of(Items.GOLDEN_APPLE,        4, 6),
                Reward.of(ModItems.MAGIC_CRYSTAL_CHUNK, 1, 2),
                nether
                    ? Reward.of(ModItems.BLAZING_CRYSTAL,  2, 6)
                    : Reward.of(ModItems.VOLATILE_CRYSTAL, 2, 6),
                Reward.of(ModItems.ARCANE_BEETROOT,  2, 5)
            );
            // Mutable copies let nether-only entries be added, so a nether bundle has 6 epic and 5
            // legendary entries against 4 and 3, which dilutes each entry's odds.
            case EPIC -> {
                List<Reward> list = new ArrayList<>(List.of(
                    Reward.of(Items.DIAMOND,                   3, 9),
                    Reward.of(Items.ENCHANTED_GOLDEN_APPLE,    1, 2),
                    Reward.of(ModItems.RIFT_CRYSTAL,           1, 3),
                    Reward.of(ModItems.ENCHANTED_ARCANE_BEETROOT, 1, 2)
                ));
                if (nether) {
                    list.add(Reward.of(Items.NETHERITE_SCRAP,                 1, 3));
                    list.add(Reward.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, 1, 2));
                }
                yield list;
            }
            case LEGENDARY -> {
                List<Reward> list = new ArrayList<>(List.of(
                    Reward.of(Items.DIAMOND_BLOCK,         1, 3),
                    Reward.of(ModItems.RIFT_CRYSTAL,       2, 5),
                    Reward.of(Items.ENCHANTED_GOLDEN_APPLE, 2, 4)
                ));
                if (nether) {
                    list.add(Reward.of(Items.NETHERITE_INGOT,                 1, 2));
                    list.add(Reward.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, 3, 4));
                }
                yield list;
            }
        };
    }

    private static void playOpenEffects(ServerPlayer player, List<Integer> rewardColors, List<String> rewardLines) {
        ServerLevel level = player.level();

        // Passing null as the player sends the sound to every nearby listener, including the one
        // opening the bundle.
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
            SoundEvents.WOOL_BREAK, SoundSource.PLAYERS, 0.8f, 0.75f);
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
            SoundEvents.ITEM_BREAK, SoundSource.PLAYERS, 0.5f, 1.3f);

        level.sendParticles(ParticleTypes.POOF,
            player.getX(), player.getY() + 1, player.getZ(),
            20, 0.4, 0.5, 0.4, 0.05);

        // Only this player receives the packet, whose two lists run in parallel in roll order.
        ServerPlayNetworking.send(player, new OldBundleRewardPacket(rewardColors, rewardLines));
    }
}
