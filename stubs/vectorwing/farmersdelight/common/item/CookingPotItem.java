// Stand-in for Farmer's Delight's CookingPotItem: the block item of a cooking pot.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CookingPotItem extends BlockItem {
    public CookingPotItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
