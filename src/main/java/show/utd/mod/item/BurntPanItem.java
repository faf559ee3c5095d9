/*
 * Farmer's Delight skillet that adds nothing, handing its block and properties straight to
 * SkilletItem.
 */
package show.utd.mod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import vectorwing.farmersdelight.common.item.SkilletItem;

public class BurntPanItem extends SkilletItem {
    public BurntPanItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
