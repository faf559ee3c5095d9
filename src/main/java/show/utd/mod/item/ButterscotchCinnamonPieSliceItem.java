/*
 * Consumable food whose m_5922_ first calls the consumer's m_5634_ with the consumer's own
 * m_21233_ value, then lets the parent finish eating.
 */
package show.utd.mod.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Food that heals to full health, as a bite of the pie does.
 */
public class ButterscotchCinnamonPieSliceItem extends UTDConsumableItem {
    public ButterscotchCinnamonPieSliceItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        // FoodTest expects one slice to take a player from 5 health to 20, as one pie bite does.
        consumer.m_5634_(consumer.m_21233_());
        return super.m_5922_(stack,level,consumer);
    }
}
