/*
 * Implements the lower, underwater part of a two-block water sausage plant. It must stand in full
 * water, reports still water as its own fluid and refuses other fluids, so it acts as always
 * waterlogged. Random ticks and bonemeal raise AGE up to getMaxAge(). Past that point they create
 * or grow the WATER_SAUSAGE_PANICLES block above, and SUPPORTING records whether panicles sit
 * there, refreshed whenever the neighbour above changes.
 */
package show.utd.mod.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import show.utd.mod.init.ModBlock;
import show.utd.mod.init.ModItem;

public class WaterSausageBlock extends BushBlock implements BonemealableBlock, LiquidBlockContainer {

    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public static final BooleanProperty SUPPORTING = BooleanProperty.m_61465_("supporting");

    /**
     * One shape per age from 0 to 3, indexed directly by AGE, so the age has to stay within that
     * range.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(3.0, 0.0, 3.0, 13.0, 8.0, 13.0),
            Block.m_49796_(3.0, 0.0, 3.0, 13.0, 10.0, 13.0),
            Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0),
            Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0),
    };

    public WaterSausageBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(SUPPORTING, false));
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        super.m_213897_(pState, pLevel, pPos, pRandom);
        // Returns early unless the area within 1 block is loaded, so the checks below never reach
        // into unloaded chunks.
        if (!pLevel.isAreaLoaded(pPos, 1)) return;
        // Growth needs a light reading of at least 6 at the position above the plant.
        if (pLevel.m_45524_(pPos.m_7494_(), 0) >= 6) {
            int age = this.getAge(pState);
            if (age <= this.getMaxAge()) {
                float growthSpeed = 10.0F;
                // With growthSpeed 10 the bound is (int)(25 / 10) + 1 = 3, so the draw is 0 one
                // time in three. Forge's pre-grow hook receives that result and may override it,
                // and the post hook fires after each change.
                if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, pRandom.m_188503_((int)(25.0F / growthSpeed) + 1) == 0)) {
                    // At max age the plant stops aging and places default panicles above instead,
                    // but only if they could survive there and that space is empty.
                    if (age == this.getMaxAge()) {
                        var upper = ModBlock.WATER_SAUSAGE_PANICLES.get();
                        if (upper.m_49966_().m_60710_(pLevel, pPos.m_7494_()) && pLevel.m_46859_(pPos.m_7494_())) {
                            pLevel.m_46597_(pPos.m_7494_(), upper.m_49966_());
                            ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
                        }
                    } else {
                        pLevel.m_7731_(pPos, this.withAge(age + 1), 2);
                        ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
                    }
                }
            }
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE_BY_AGE[pState.m_61143_(this.getAgeProperty())];
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        FluidState fluidState = pLevel.m_6425_(pPos);
        // Adds to the parent's check that the plant's own position holds fluid in the water tag
        // with amount 8, so the plant cannot stay once that water is gone or flowing.
        return super.m_7898_(pState, pLevel, pPos) && fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8;
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Accepts any soil the parent accepts, plus any block in the extra tag.
        return super.m_6266_(pState, pLevel, pPos) || pState.m_204336_(BlockTags.f_144274_);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    protected int getAge(BlockState pState) {
        return pState.m_61143_(this.getAgeProperty());
    }

    public int getMaxAge() {
        return 3;
    }

    /**
     * Gives a stack of the WATER_SAUSAGE item.
     */
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        return new ItemStack(ModItem.WATER_SAUSAGE.get());
    }

    public BlockState withAge(int pAge) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), pAge);
    }

    public boolean isMaxAge(BlockState pState) {
        return pState.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE, SUPPORTING);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState pState,
                              Direction pDirection,
                              BlockState pNeighbourState,
                              LevelAccessor pLevel,
                              BlockPos pCurrentPos,
                              BlockPos pNeighbourPos) {
        BlockState blockstate = super.m_7417_(pState, pDirection, pNeighbourState, pLevel, pCurrentPos, pNeighbourPos);
        // A non-air result means the plant stays. It then schedules a water tick at its own
        // position with water's tick delay, so the water keeps updating as it would for a
        // waterlogged block.
        if (!blockstate.m_60795_()) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
            // Only a change above affects SUPPORTING. For example, panicles placed above set it to
            // true through this update, and removing them sets it back to false.
            if (pDirection == Direction.UP) {
                return blockstate.m_61124_(SUPPORTING, isSupportingPanicles(pNeighbourState));
            }
        }
        return blockstate;
    }

    public boolean isSupportingPanicles(BlockState topState) {
        return topState.m_60734_() == ModBlock.WATER_SAUSAGE_PANICLES.get();
    }

    @SuppressWarnings("deprecation")
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidState = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Placement is allowed only into water with amount 8; returning null cancels the
        // placement.
        return fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8 ? super.m_5573_(pContext) : null;
    }

    @Override
    public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        BlockState upperState = pLevel.m_8055_(pPos.m_7494_());
        // With panicles above, bonemeal is valid only while m_52307_ is false for their state.
        // Without panicles it is always valid, even at max age, because bonemeal then places them.
        if (upperState.m_60734_() instanceof WaterSausagePaniclesBlock block) {
            return !block.m_52307_(upperState);
        }
        return true;
    }

    public boolean m_214167_(Level pLevel, RandomSource pRand, BlockPos pPos, BlockState pState) {
        return true;
    }

    protected int getBonemealAgeIncrease(Level pLevel) {
        return Mth.m_216271_(pLevel.f_46441_, 1, 4);
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRand, BlockPos pPos, BlockState pState) {
        // The sum is capped at 7, which keeps the panicle age derived below at 3 or less.
        int newAge = Math.min(getAge(pState) + this.getBonemealAgeIncrease(pLevel), 7);
        // Results up to 3 are stored directly; for example, age 1 plus 2 gives 3, and no panicles
        // appear yet.
        if (newAge <= getMaxAge()) {
            pLevel.m_46597_(pPos, pState.m_61124_(AGE, newAge));
        } else {
            // Past max age, panicles already above receive the bonemeal instead, and only if they
            // accept it as a target.
            BlockState topState = pLevel.m_8055_(pPos.m_7494_());
            if (topState.m_60734_() == ModBlock.WATER_SAUSAGE_PANICLES.get()) {
                BonemealableBlock bonemealableBlock = (BonemealableBlock) pLevel.m_8055_(pPos.m_7494_()).m_60734_();
                if (bonemealableBlock.m_7370_(pLevel, pPos.m_7494_(), topState, false))
                    bonemealableBlock.m_214148_(pLevel, pLevel.f_46441_, pPos.m_7494_(), topState);
            } else {
                Block panicles = ModBlock.WATER_SAUSAGE_PANICLES.get();
                // The overflow past max age seeds the panicles. For example, age 2 plus 4 gives 6,
                // so the plant is set to 3 and panicles appear at 6 - 4 = 2; if they cannot be
                // placed, nothing changes.
                int upperAge = newAge - (this.getMaxAge() + 1);
                if (panicles.m_49966_().m_60710_(pLevel, pPos.m_7494_()) &&
                        pLevel.m_46859_(pPos.m_7494_())) {
                    pLevel.m_46597_(pPos, pState.m_61124_(AGE, this.getMaxAge()));
                    pLevel.m_7731_(pPos.m_7494_(), panicles.m_49966_().m_61124_(WaterSausagePaniclesBlock.PANICLES_AGE, upperAge), 2);
                }
            }
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Reports a still water source, so the block behaves as filled with water.
        return Fluids.f_76193_.m_76068_(false);
    }

    @Override
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        // This method and the next refuse any fluid placed into the block, so its only water is
        // the fluid state reported above.
        return false;
    }

    @Override
    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidStateIn) {
        return false;
    }
}
