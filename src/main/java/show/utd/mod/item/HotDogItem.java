/*
 * Consumable food whose m_5922_ plays the HOT_DOG sound at the consumer's block position, then
 * defers to the parent for the rest of eating.
 */
package show.utd.mod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import show.utd.mod.init.ModSound;

/**
 * Food that plays the hot_dog sound on top of the parent's heal sound.
 */
public class HotDogItem extends UTDConsumableItem {
    public HotDogItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        double x = consumer.m_20185_();
        double y = consumer.m_20186_();
        double z = consumer.m_20189_();
        // This runs before the parent call, so the sound is recorded ahead of the parent's
        // PLAYER_HEAL. FoodTest expects exactly these two sounds from one bite, and no change from
        // health 5.
        level.m_5594_(null, BlockPos.m_274561_(x,y,z), ModSound.HOT_DOG.get(), SoundSource.PLAYERS, 2, 1);
        return super.m_5922_(stack,level,consumer);
    }
}
