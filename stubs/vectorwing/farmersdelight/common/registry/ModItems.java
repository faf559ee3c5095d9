// Stand-in for Farmer's Delight's ModItems: only its base item properties.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.item.Item;

public class ModItems {
    public static Item.Properties basicItem() {
        return new Item.Properties();
    }
}
