// Stand-in for Minecraft's Entity: level, position, tick count and removed flag.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private boolean removed;
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.x();
    }

    public double m_20186_() {
        return position.y();
    }

    public double m_20189_() {
        return position.z();
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_216990_(SoundEvent sound) {
        // Plays at the block position as NEUTRAL with no silent check, unlike Minecraft's exact
        // position and entity source.
        level.m_5594_(null, BlockPos.m_274446_(position), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
    }
}
