/*
 * Plain block that adds nothing to Block and passes its properties straight to the parent
 * constructor.
 */
package show.utd.mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneTableBlock extends Block {
    public StoneTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
