// Stand-in for Minecraft's LevelReader: light and sky on top of block reads.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    int m_45524_(BlockPos pos, int darkening);

    boolean m_45527_(BlockPos pos);
}
