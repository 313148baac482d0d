/*
 * Runs host.Example once with standard output captured and checks the printed lines. It then
 * replays two features on their own. The first is the standing torch with a mob out of reach and a
 * player. The second is a Nether bundle opened with scripted random rolls into an almost full
 * inventory.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.network.OldBundleRewardPacket;

import java.io.*;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class AdventurerModTest {
    /**
     * Everything Example printed, filled once before any test runs.
     */
    static String printed;

    // The example starts the mod as Fabric does, once for the run, and plays each feature.
    @BeforeAll
    static void runExample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Output goes to a buffer while main runs, and the original stream is put back afterwards.
        System.setOut(new PrintStream(buffer));
        host.Example.main(new String[0]);
        System.setOut(out);
        printed = buffer.toString();
    }

    @Test
    void startRegistersEveryItemAndTheExamplePlaysEachFeature() throws Exception {
        // Every public field must be the item registered under its lower-cased name; for example,
        // FIRST_GRIMOIRE must be adventurermod:first_grimoire.
        for (var field : ModItems.class.getFields()) {
            assertSame(field.get(null), BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("adventurermod", field.getName().toLowerCase())));
        }
        // The second food line is the sum of both foods: 6+5 nutrition and 7.2+6 saturation.
        for (String line : List.of("Tab: item.adventurermod.first_grimoire", "Tab: item.adventurermod.old_bundle (Nether)",
                "food 6, saturation 7.2; Knowledge amplifier 0, 1200 ticks; Strength Knowledge amplifier 0, 600 ticks; Defence Knowledge null",
                "food 11, saturation 13.2; Knowledge amplifier 1, 2000 ticks; Strength Knowledge null; Defence Knowledge amplifier 0, 600 ticks",
                "Inventory: 1x item.minecraft.bowl", "zombie health 18.0, fire 100; cow health 10.5, fire 0")) {
            // Only containment is checked, so the order of lines and any extra output don't
            // matter. The line also serves as the failure message.
            assertTrue(printed.contains(line), line);
        }
    }

    @Test
    void torchSparesMobsOutsideItsBoxAndPlayers() {
        ServerLevel level = new ServerLevel();
        LivingEntity zombie = new PathfinderMob(EntityType.ZOMBIE, level) { };
        ServerPlayer player = new ServerPlayer(level);
        // At x 5 the zombie is outside the standing torch's reach, and the player starts at 10
        // health.
        zombie.setPos(5, 0, 0);
        player.setHealth(10);
        List.of(zombie, player).forEach(level::addFreshEntity);
        level.setBlock(new BlockPos(0, 0, 0), ModBlocks.MAGIC_BLAZE_TORCH.defaultBlockState(), 3);
        for (int tick = 0; tick < 20; tick++) {
            level.tick(() -> true);
        }
        // Neither one is harmed or healed, and five particles are sent over the 20 ticks. The
        // expected list mixes floats with an Integer count.
        assertEquals(List.of(20f, 10f, 5), List.of(zombie.getHealth(), player.getHealth(), level.sentParticles.size()));
    }

    @Test
    void netherBundleOpensOnTheServerIntoItsRolledRewards() {
        // nextFloat returns these in order, one for each of the four rewards the test expects.
        float[] rolls = {0.69999f, 0.7f, 0.999f, 0.99999994f};
        RandomSource random = new RandomSource(0) {
            int next;

            public float nextFloat() {
                return rolls[next++];
            }

            public int nextInt(int bound) {
                return bound - 1; // the pool's last reward, at its largest count
            }
        };
        ServerPlayer roller = new ServerPlayer(new ServerLevel()) {
            public RandomSource getRandom() {
                return random;
            }
        };
        ItemStack bundle = new ItemStack(ModItems.OLD_BUNDLE);
        bundle.set(ModDataComponents.BUNDLE_TYPE, OldBundleItem.BundleType.NETHER);
        roller.setItemInHand(InteractionHand.MAIN_HAND, bundle);
        ItemStack crystals = new ItemStack(ModItems.MAGIC_CRYSTAL);
        crystals.setCount(36 * 64 - 2); // two short of full
        roller.getInventory().add(crystals);
        // The client call must report SUCCESS and the server call SUCCESS_SERVER. Together they
        // leave one packet and an empty bundle.
        assertEquals(InteractionResult.SUCCESS, bundle.getItem().use(new Level(true) { }, roller, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.SUCCESS_SERVER, bundle.getItem().use(roller.level(), roller, InteractionHand.MAIN_HAND));
        assertEquals(List.of(true, 1), List.of(bundle.isEmpty(), roller.receivedPayloads.size()));
        var packet = (OldBundleRewardPacket) roller.receivedPayloads.get(0);
        assertEquals(List.of("4x item.adventurermod.magic_crystal", "3x item.adventurermod.blazing_crystal",
            "2x item.minecraft.netherite_upgrade_smithing_template", "4x item.minecraft.netherite_upgrade_smithing_template"), packet.lines());
        assertEquals(List.of(0xFFFFFFFF, 0xFF55FF55, 0xFFAA00AA, 0xFFFFFF55), packet.colors());
        // The first reward's 4 crystals fill the two free places and drop 2. The rest find no room
        // and drop whole, as 3, 2 and 4.
        assertEquals(List.of(2, 3, 2, 4), Containers.dropped.stream().map(ItemStack::getCount).toList());
    }
}
