// Stand-in for Minecraft's Level: block states and block entities by position, entities, sounds played, block updates sent to clients, a seeded random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class Level implements LevelAccessor {
    public record PlayedSound(SoundEvent event, BlockPos pos, SoundSource source, float volume, float pitch) {
    }

    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    public int rawBrightness = 15;
    public boolean canSeeSky = true;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        this.f_46441_ = RandomSource.create(seed);
    }

    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Sets the state; an EntityBlock gets its block entity, flag bit 1 tells the six neighbours, and unless bit 16 is set they update their shapes. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.relative(direction);
                m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
            }
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.relative(direction);
                BlockState was = m_8055_(neighbour);
                // values() pairs each face with its opposite: DOWN/UP, NORTH/SOUTH, WEST/EAST.
                BlockState updated = was.m_60734_().m_7417_(was, Direction.values()[direction.ordinal() ^ 1], state, this, neighbour, pos);
                if (updated.equals(was)) continue;
                if (updated.m_60795_()) m_46961_(neighbour, true);
                else m_7731_(neighbour, updated, flags & ~33);
            }
        }
        // Always true here, and chained shape updates have no depth cap; the game returns false
        // outside the build height and caps that recursion.
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        if (drop && this instanceof ServerLevel serverLevel) {
            LootParams.Builder params = new LootParams.Builder(serverLevel).withParameter(LootContextParams.f_81462_, m_7702_(pos));
            for (ItemStack stack : state.m_60734_().m_49635_(state, params))
                m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
        }
        // Always leaves air; the game leaves the position's fluid block, so water stays, and plays
        // the break effect.
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean moving) {
        // The moving flag is ignored and air is always placed; the game keeps the fluid and passes
        // the moved-block flag.
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    /** Records the position where the game would send clients the block entity's update packet. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(pos);
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, pos, source, volume, pitch));
    }

    /**
     * Does nothing here; the game schedules the fluid to tick after delay ticks.
     */
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
    }

    @Override
    public int m_45524_(BlockPos pos, int darkening) {
        // The same fixed field for every position, with darkening ignored; the game reads the
        // light at pos and subtracts darkening.
        return rawBrightness;
    }

    @Override
    public boolean m_45527_(BlockPos pos) {
        return canSeeSky;
    }
}
