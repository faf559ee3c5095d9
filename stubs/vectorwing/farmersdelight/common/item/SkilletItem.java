// Stand-in for Farmer's Delight's SkilletItem: the block item of a skillet.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SkilletItem extends BlockItem {
    public SkilletItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
