/*
 * Implements the upper panicle part of the water sausage plant as a crop whose PANICLES_AGE tops
 * out at 3, with one shape per age. It stands only on WATER_SAUSAGE_CROP and needs light or open
 * sky. Its seed item is WATER_SAUSAGE, and it gains a third of the parent's bonemeal growth.
 */
package show.utd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import show.utd.mod.init.ModBlock;
import show.utd.mod.init.ModItem;

public class WaterSausagePaniclesBlock extends CropBlock {

    public static final IntegerProperty PANICLES_AGE = BlockStateProperties.f_61407_;

    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0),
            Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0),
            Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0),
    };

    public WaterSausagePaniclesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public IntegerProperty m_7959_() {
        return PANICLES_AGE;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Indexing expects ages 0 to 3 to match the four shapes, which the max age of 3 below
        // keeps.
        return SHAPE_BY_AGE[pState.m_61143_(this.m_7959_())];
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItem.WATER_SAUSAGE.get();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(PANICLES_AGE);
    }

    @Override
    protected int m_7125_(Level pLevel) {
        // Uses integer division: a parent value of 5 gives 1, and any value below 3 gives 0, so a
        // single bonemeal use may not advance it.
        return super.m_7125_(pLevel) / 3;
    }

    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Only WATER_SAUSAGE_CROP counts as soil, so the panicles cannot stand on any other block.
        return pState.m_60713_(ModBlock.WATER_SAUSAGE_CROP.get());
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Survives with a light reading of at least 8 at its own position or when m_45527_ holds,
        // and only while the block below passes the soil check.
        return (pLevel.m_45524_(pPos, 0) >= 8 || pLevel.m_45527_(pPos)) &&
                this.m_6266_(pLevel.m_8055_(pPos.m_7495_()), pLevel, pPos);
    }
}
