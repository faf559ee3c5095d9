// Stand-in for Minecraft's CropBlock: an aged plant on farmland that takes bonemeal.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Age changes here only through bonemeal, with no growth on random ticks, while the game's crops
 * also grow on random ticks when light allows.
 */
public class CropBlock extends BushBlock implements BonemealableBlock {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(m_7959_());
    }

    public IntegerProperty m_7959_() {
        return BlockStateProperties.AGE_7;
    }

    public int m_7419_() {
        return 7;
    }

    public boolean m_52307_(BlockState state) {
        return state.m_61143_(m_7959_()) >= m_7419_();
    }

    protected ItemLike m_6404_() {
        // Air here, so a crop that does not override this clones to an empty stack; the game's
        // default is wheat seeds.
        return Items.AIR;
    }

    protected int m_7125_(Level level) {
        return Mth.m_216271_(level.f_46441_, 2, 5);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60734_() instanceof FarmBlock;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return (level.m_45524_(pos, 0) >= 8 || level.m_45527_(pos)) && super.m_7898_(state, level, pos);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(m_6404_());
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return !m_52307_(state);
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int age = Math.min(state.m_61143_(m_7959_()) + m_7125_(level), m_7419_());
        level.m_7731_(pos, state.m_61124_(m_7959_(), age), 2);
    }
}
