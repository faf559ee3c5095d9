package show.utd.mod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import show.utd.mod.init.ModSound;

import vectorwing.farmersdelight.common.item.DrinkableItem;

/**
 * Drinkable counterpart of UTDConsumableItem, built on Farmer's Delight's DrinkableItem. Each use
 * sends the PLAYER_HEAL sound from the consumer's block before the parent's m_5922_ runs, and its
 * tooltip starts with a gray ".tooltip" line.
 */
public class UTDDrinkableItem extends DrinkableItem {
    public UTDDrinkableItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        double x = consumer.m_20185_();
        double y = consumer.m_20186_();
        double z = consumer.m_20189_();
        // Subclasses pass their own value to m_5634_ and then call super, so this sound comes
        // after that call.
        level.m_5594_(null, BlockPos.m_274561_(x,y,z), ModSound.PLAYER_HEAL.get(), SoundSource.PLAYERS, 2, 1);
        return super.m_5922_(stack,level,consumer);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag){
        // Unlike UTDConsumableItem there is no SPAGHETTI check, so every subclass, such as
        // SpiderCiderItem and StarfaitItem, shows this line first.
        list.add(Component.m_237115_(this.m_5524_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(itemstack, level, list, flag);
    }
}
