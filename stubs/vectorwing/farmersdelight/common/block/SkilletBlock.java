// Stand-in for Farmer's Delight's SkilletBlock: a plain block (no cooking).
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkilletBlock extends Block {
    public SkilletBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
