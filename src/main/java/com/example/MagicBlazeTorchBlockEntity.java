/*
 * Runs a torch block's server-side effects from game time alone, with no per-instance state. On
 * each tick, serverTick sends amaranth dust to nearby players at a rate set by distance and
 * sometimes spawns an electric spark. Every 20 game ticks it damages and ignites undead inside a
 * box around the block. On the same ticks it heals injured animals, villagers and Gluttony
 * entities and shows a heart over each. flameOrigin gives the particle position for both wall and
 * standing variants, so dust and sparks start at the flame.
 */
package com.example;

import com.example.entity.GluttonyEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicBlazeTorchBlockEntity extends BlockEntity {

    private static final double DAMAGE_RADIUS = 4.0;
    private static final float DAMAGE_AMOUNT = 2.0f;
    /**
     * Checked against world game time, so every torch pulses on the same ticks.
     */
    private static final int DAMAGE_INTERVAL = 20;
    private static final int BURN_SECONDS = 5;
    /**
     * Half a health point every 20 ticks, about 1.5 points per minute.
     */
    private static final float PASSIVE_HEAL_AMOUNT = 0.5f;

    private static final int AMARANTH_COLOR = 0xFFAD1555;
    private static final DustParticleOptions AMARANTH_DUST =
            new DustParticleOptions(AMARANTH_COLOR, 1.0f);

    /**
     * Within 20 blocks dust is sent every 4 ticks. Beyond that the interval grows linearly to 100
     * ticks at 40 blocks, and players farther away get none.
     */
    private static final double FULL_PARTICLE_RANGE = 20.0;
    private static final double MAX_PARTICLE_RANGE = 40.0;
    private static final int NEAR_INTERVAL_TICKS = 4;
    private static final int FAR_INTERVAL_TICKS = 100;

    private static final int ELECTRIC_CHECK_INTERVAL_TICKS = 200;
    /**
     * A 30% chance per 200-tick check averages roughly one spark every 667 ticks.
     */
    private static final float ELECTRIC_CHANCE = 0.30f;

    public MagicBlazeTorchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MAGIC_BLAZE_TORCH, pos, state);
    }

    public static void serverTick(
            Level level, BlockPos pos, BlockState state, MagicBlazeTorchBlockEntity be) {
        // All further work needs server methods such as sendParticles, so client levels stop here.
        if (!(level instanceof ServerLevel serverLevel)) return;

        tickAmbientDust(serverLevel, pos, state);
        tickElectricSparks(serverLevel, pos, state);

        // The particle routines above run every tick; only the damage and heal pass is gated to
        // the 20-tick pulse.
        if (level.getGameTime() % DAMAGE_INTERVAL != 0) return;

        // new AABB(pos) is the one-block cube, and inflating it by 4 on every side gives a 9x9x9
        // box, not a sphere, so its corners reach farther than 4 blocks.
        AABB searchBox = new AABB(pos).inflate(DAMAGE_RADIUS);

        // Undead are chosen by the entity type tag, so any type in the UNDEAD tag is hurt and set
        // on fire for 5 seconds.
        serverLevel.getEntitiesOfClass(LivingEntity.class, searchBox,
                entity -> entity.isAlive() && entity.getType().builtInRegistryHolder().is(EntityTypeTags.UNDEAD)
        ).forEach(entity -> {
            entity.hurt(serverLevel.damageSources().magic(), DAMAGE_AMOUNT);
            entity.igniteForSeconds(BURN_SECONDS);
        });

        // Only entities below max health match, so unhurt mobs get neither healing nor hearts.
        serverLevel
                .getEntitiesOfClass(
                        LivingEntity.class,
                        searchBox,
                        entity ->
                                entity.isAlive()
                                        && entity.getHealth() < entity.getMaxHealth()
                                        && (entity instanceof Animal
                                        || entity instanceof Villager
                                        || entity instanceof GluttonyEntity))
                .forEach(
                        entity -> {
                            entity.heal(PASSIVE_HEAL_AMOUNT);
                            // Sends one heart 0.2 above the top of the bounding box, spread
                            // slightly on x and z.
                            serverLevel.sendParticles(
                                    ParticleTypes.HEART,
                                    entity.getX(),
                                    entity.getY() + entity.getBbHeight() + 0.2,
                                    entity.getZ(),
                                    1,
                                    0.2,
                                    0.1,
                                    0.2,
                                    0.0);
                        });
    }

    private static Vec3 flameOrigin(BlockPos pos, BlockState state) {
        // The wall variant is detected by the presence of FACING. The flame is offset 0.35 along
        // the opposite of FACING and raised to 0.85; for FACING north, the opposite is south, so z
        // becomes pos.z + 0.85.
        if (state.hasProperty(MagicBlazeTorchWallBlock.FACING)) {
            Direction facing = state.getValue(MagicBlazeTorchWallBlock.FACING).getOpposite();
            double x = pos.getX() + 0.5 + facing.getStepX() * 0.35;
            double y = pos.getY() + 0.85;
            double z = pos.getZ() + 0.5 + facing.getStepZ() * 0.35;
            return new Vec3(x, y, z);
        }
        // Standing variant: block centre at 0.70 height.
        return new Vec3(pos.getX() + 0.5, pos.getY() + 0.70, pos.getZ() + 0.5);
    }

    private static void tickAmbientDust(ServerLevel level, BlockPos pos, BlockState state) {
        List<ServerPlayer> nearby = level.getEntitiesOfClass(
                ServerPlayer.class, new AABB(pos).inflate(MAX_PARTICLE_RANGE));
        if (nearby.isEmpty()) return;

        long time = level.getGameTime();
        // A per-position phase in [0, 104) keeps torches from emitting on the same tick; floorMod
        // keeps it non-negative when hashCode is negative.
        int offset = Math.floorMod(pos.hashCode(), NEAR_INTERVAL_TICKS + FAR_INTERVAL_TICKS);

        Vec3 origin = flameOrigin(pos, state);
        double px = origin.x;
        double py = origin.y;
        double pz = origin.z;

        for (ServerPlayer player : nearby) {
            // Distance is measured from the flame point, not the block corner.
            double dist = Math.sqrt(player.distanceToSqr(px, py, pz));
            if (dist > MAX_PARTICLE_RANGE) continue;

            int interval = intervalForDistance(dist);
            if ((time + offset) % interval == 0) {
                // Sent to this player alone, so each player sees the rate for their own distance.
                level.sendParticles(player, AMARANTH_DUST, false, false, px, py, pz, 1, 0.06, 0.08, 0.06, 0.01);
            }
        }
    }

    private static int intervalForDistance(double dist) {
        if (dist <= FULL_PARTICLE_RANGE) return NEAR_INTERVAL_TICKS;
        // Example: at 30 blocks t = 0.5, giving 4 + 0.5 * 96 = 52 ticks; at 40 blocks the interval
        // reaches 100.
        double t = (dist - FULL_PARTICLE_RANGE) / FULL_PARTICLE_RANGE;
        return Math.max(1, (int) Math.round(NEAR_INTERVAL_TICKS + t * (FAR_INTERVAL_TICKS - NEAR_INTERVAL_TICKS)));
    }

    private static void tickElectricSparks(ServerLevel level, BlockPos pos, BlockState state) {
        if (level.getGameTime() % ELECTRIC_CHECK_INTERVAL_TICKS != 0) return;
        if (level.getRandom().nextFloat() >= ELECTRIC_CHANCE) return;

        Vec3 origin = flameOrigin(pos, state);

        double angle = level.getRandom().nextDouble() * Math.PI * 2.0;
        // The radius is uniform in [0, 4), so sparks cluster toward the centre rather than
        // spreading evenly over the disc.
        double radius = level.getRandom().nextDouble() * DAMAGE_RADIUS;
        double x = origin.x + Math.cos(angle) * radius;
        double z = origin.z + Math.sin(angle) * radius;
        // Height ranges from 0.65 below the flame to 1.15 above it.
        double y = origin.y - 0.65 + level.getRandom().nextDouble() * 1.8;

        level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
    }
}
