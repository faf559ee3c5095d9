// Stand-in for Minecraft's BlockPos: integer x, y, z.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * A record here, not a subclass of Vec3i as Minecraft's BlockPos is.
 */
public record BlockPos(int x, int y, int z) {
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static BlockPos m_274446_(Vec3 vec) {
        return m_274561_(vec.m_7096_(), vec.m_7098_(), vec.m_7094_());
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.dx, y + direction.dy, z + direction.dz);
    }

    public BlockPos m_7494_() {
        return relative(Direction.UP);
    }

    public BlockPos m_7495_() {
        return relative(Direction.DOWN);
    }
}
