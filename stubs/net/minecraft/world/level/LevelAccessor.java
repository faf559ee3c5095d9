// Stand-in for Minecraft's LevelAccessor: the writes the mod makes to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    boolean m_46961_(BlockPos pos, boolean drop);

    boolean m_7471_(BlockPos pos, boolean moving);

    boolean m_7967_(Entity entity);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
