// Stand-in for Minecraft's ServerLevel: the server side of a level, which records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<ParticleOptions> particles = new ArrayList<>();

    public ServerLevel(long seed) {
        super(false, seed);
    }

    public boolean isAreaLoaded(BlockPos center, int range) {
        // Always true here; Minecraft checks that the chunks are loaded.
        return true;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    /** A count of 0 still sends one particle, moving by (dx, dy, dz) times the speed. */
    public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < Math.max(count, 1); i++) particles.add(options);
        return count;
    }
}
