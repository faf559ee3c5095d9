// Stand-in for Farmer's Delight's CookingPotBlock: a plain block (no cooking).
package vectorwing.farmersdelight.common.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CookingPotBlock extends Block {
    public CookingPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
