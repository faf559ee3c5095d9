// Stand-in for Farmer's Delight's DrinkableItem: a ConsumableItem that is drunk.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.Item;

public class DrinkableItem extends ConsumableItem {
    public DrinkableItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
}
