// Stand-in for Minecraft's BlockEntity: its level, position and state, saving through the tag hooks, and no client update unless a subclass gives one.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public Level m_58904_() {
        return f_58857_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void setLevel(Level level) {
        this.f_58857_ = level;
    }

    /**
     * Does nothing here; Minecraft marks the chunk for saving and updates comparators.
     */
    public void m_6596_() {
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** The tag a client gets with the chunk. */
    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    /** The packet sent to clients after a block update at this position, or null for none. */
    public ClientboundBlockEntityDataPacket m_58483_() {
        return null;
    }
}
