/*
 * Crop block that returns its own registered block as the plant and ModItem.FLOWER_SEED_BAG from
 * m_6404_, with outline shapes chosen by age. The shape table has eight entries, so the age read
 * through m_7959_() must stay between 0 and 7; a higher value would throw
 * ArrayIndexOutOfBoundsException.
 */
package show.utd.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

import show.utd.mod.init.ModBlock;
import show.utd.mod.init.ModItem;

public class GoldenFlowerBlock extends CropBlock {
    /**
     * The footprint stays 4 to 12 while the height steps 4, 4, 9, 9, 12, 12, 13, 15 across ages 0
     * to 7.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 4.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 4.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 9.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 9.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 12.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 12.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 13.0, 12.0),
            Block.m_49796_(4.0, 0.0, 4.0, 12.0, 15.0, 12.0)
    };

    public GoldenFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @NotNull
    public BlockState getPlant(BlockGetter level, BlockPos pos) {
        // Returns the default state of the registered GOLDEN_FLOWER block, whatever state is at
        // pos.
        return ModBlock.GOLDEN_FLOWER.get().m_49966_();
    }

    @NotNull
    protected ItemLike m_6404_() {
        return ModItem.FLOWER_SEED_BAG.get();
    }

    @Override
    @NotNull
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Indexes the table by the current age; for example, age 3 returns the box 9 high.
        return SHAPE_BY_AGE[state.m_61143_(this.m_7959_())];
    }
}
