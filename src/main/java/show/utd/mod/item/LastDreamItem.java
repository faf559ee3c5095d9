package show.utd.mod.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

import show.utd.mod.ModFont;
import show.utd.mod.init.ModSound;

import vectorwing.farmersdelight.common.item.ConsumableItem;

/**
 * A Farmer's Delight ConsumableItem. Its m_5922_ override acts only when the consumer is a Player:
 * it passes 12 to m_5634_, sends two sounds from the consumer's block, calls a client method with
 * the stack, and shows a message keyed on m_5524_ plus ".message". It then returns whatever the
 * parent's m_5922_ returns. Tooltips get a ".tooltip" line ahead of the parent's lines, and
 * initializeClient gives the item ModFont's font.
 */
public class LastDreamItem extends ConsumableItem {

    public LastDreamItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    @NotNull
    @Override
    public ItemStack m_5922_(@NotNull ItemStack stack, Level level, LivingEntity consumer){
        // Non-player consumers skip every step below and go straight to the parent, so only
        // players get the value, sounds and message.
        if(consumer instanceof Player player){
            consumer.m_5634_(12);
            double x = consumer.m_20185_();
            double y = consumer.m_20186_();
            double z = consumer.m_20189_();
            // One BlockPos is shared by both m_5594_ calls, so both sounds start from the same
            // block, with 2 and 0.7 as their first float.
            BlockPos pos = BlockPos.m_274561_(x,y,z);
            level.m_5594_(null, pos, ModSound.PLAYER_HEAL.get(), SoundSource.PLAYERS, 2, 1);
            level.m_5594_(null, pos, SoundEvents.f_12513_, SoundSource.PLAYERS, 0.7f, 1);
            // The client-only Minecraft class is reached only inside this level.m_5776_() check,
            // so the server side never touches it.
            if(level.m_5776_()){
                Minecraft.m_91087_().f_91063_.m_109113_(stack);
            }
            player.m_5661_(Component.m_237115_(this.m_5524_() + ".message"), true);
        }
        return super.m_5922_(stack,level,consumer);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemstack, Level level, List<Component> list, @NotNull TooltipFlag flag){
        list.add(Component.m_237115_(this.m_5524_() + ".tooltip"));
        super.m_7373_(itemstack, level, list, flag);
    }

    //字体
    @Override
    public void initializeClient(@NotNull Consumer<IClientItemExtensions> consumer){
        consumer.accept(new IClientItemExtensions()
        {
            @NotNull
            @Override
            public Font getFont(ItemStack stack, FontContext context)
            {
                return ModFont.getFont();
            }
        });
    }
}
