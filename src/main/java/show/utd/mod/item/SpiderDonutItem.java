package show.utd.mod.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * A UTDConsumableItem that passes 12 to the consumer's m_5634_ and then defers to the parent,
 * which sends the PLAYER_HEAL sound and returns the stack.
 */
public class SpiderDonutItem extends UTDConsumableItem {
    public SpiderDonutItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        // This call runs before super.m_5922_, so it takes effect before the parent's sound and
        // the handling of the consumed stack.
        consumer.m_5634_(12);
        return super.m_5922_(stack,level,consumer);
    }
}
