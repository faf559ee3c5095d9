package show.utd.mod.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * A UTDDrinkableItem that passes 24 to the consumer's m_5634_ and then defers to the parent, which
 * adds the PLAYER_HEAL sound and finishes the use.
 */
public class SpiderCiderItem extends UTDDrinkableItem {
    public SpiderCiderItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        // This call runs before super.m_5922_, so the value is applied before the parent sends its
        // sound and returns the stack.
        consumer.m_5634_(24);
        return super.m_5922_(stack,level,consumer);
    }
}
