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

import show.utd.mod.init.ModItem;
import show.utd.mod.init.ModSound;

import vectorwing.farmersdelight.common.item.ConsumableItem;

/**
 * A consumable that works for any LivingEntity consumer: it passes 10 to m_5634_ and sends the
 * PLAYER_HEAL sound from the consumer's block. The parent's m_5922_ then finishes the use and
 * supplies the returned stack. Its tooltip adds one gray line from a fixed monster_candy key,
 * ahead of the parent's lines.
 */
public class MonsterCandyItem extends ConsumableItem {
    public MonsterCandyItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        consumer.m_5634_(10);
        double x = consumer.m_20185_();
        double y = consumer.m_20186_();
        double z = consumer.m_20189_();
        BlockPos pos = BlockPos.m_274561_(x,y,z);
        level.m_5594_(null, pos, ModSound.PLAYER_HEAL.get(), SoundSource.PLAYERS, 2, 1);
        return super.m_5922_(stack,level,consumer);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag){
        // The key is fixed rather than built from m_5524_, so every item of this class shows the
        // same text; a stack matching ModItem.SPAGHETTI is the one case that skips it.
        if(!itemstack.m_150930_(ModItem.SPAGHETTI.get())){
            list.add(Component.m_237115_("item.undertale_delight.monster_candy.tooltip").m_130940_(ChatFormatting.GRAY));
        }
        super.m_7373_(itemstack,level,list,flag);
    }
}
