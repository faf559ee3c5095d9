package show.utd.mod.item;

import net.minecraft.world.item.Item;

/**
 * Serving of the face steak block; eats like any other UTDConsumableItem.
 */
public class FaceSteakItem extends UTDConsumableItem {
    /**
     * Adds nothing; FoodTest checks that eating it leaves the empty bowl.
     */
    public FaceSteakItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
}
