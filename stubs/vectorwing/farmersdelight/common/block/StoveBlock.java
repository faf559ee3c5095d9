// Stand-in for Farmer's Delight's StoveBlock: a block with the LIT property, off by default.
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StoveBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    public StoveBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only LIT is added here, while Farmer's Delight's stove also has a FACING property.
        builder.m_61104_(LIT);
    }
}
