// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final List<ParticleOptions> sentParticles = new ArrayList<>();
    private final List<Runnable> tickers = new ArrayList<>();
    public ServerLevel() { super(false); }
    /**
     * Stores no block; only an EntityBlock's ticker, if any, is kept, where Minecraft places the
     * block.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity entity = block.newBlockEntity(pos, state);
            BlockEntityTicker ticker = block.getTicker(this, state, entity.getType());
            if (ticker != null) tickers.add(() -> ticker.tick(this, pos, state, entity));
        }
        return true;
    }
    /**
     * hasTimeLeft is ignored.
     */
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        tickers.forEach(Runnable::run);
    }
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        sendParticles(null, type, false, false, x, y, z, count, dx, dy, dz, speed);
        return count;
    }
    /**
     * Records the type only; nothing is sent, unlike Minecraft.
     */
    public boolean sendParticles(ServerPlayer receiver, ParticleOptions type, boolean force, boolean show,
            double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return sentParticles.add(type);
    }
    /**
     * Empty: no sound plays, unlike Minecraft.
     */
    public void playSound(Player source, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {}
}
