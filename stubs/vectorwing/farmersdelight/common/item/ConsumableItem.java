// Stand-in for Farmer's Delight's ConsumableItem: eats, hands back the container and lists the food's effects.
package vectorwing.farmersdelight.common.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ConsumableItem extends Item {
    private final boolean hasFoodEffectTooltip;

    public ConsumableItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties);
        this.hasFoodEffectTooltip = hasFoodEffectTooltip;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity consumer) {
        Item container = this.m_41469_();
        ItemStack left = super.m_5922_(stack, level, consumer);
        if (container == null) {
            return left;
        }
        if (left.m_41619_()) {
            return new ItemStack(container);
        }
        if (consumer instanceof Player player && !player.m_150110_().f_35937_) {
            ItemStack containerStack = new ItemStack(container);
            if (!player.m_150109_().m_36054_(containerStack)) {
                player.m_36176_(containerStack, false);
            }
        }
        return left;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        FoodProperties food = this.m_41473_();
        // Only the flag is checked here, while Farmer's Delight also gates these lines on a config
        // option and can add a custom tooltip line.
        if (!hasFoodEffectTooltip || food == null) {
            return;
        }
        for (FoodProperties.PossibleEffect possible : food.getEffects()) {
            MobEffectInstance effect = possible.effect().get();
            Component line = Component.m_237115_(effect.effect().getDescriptionId());
            if (effect.amplifier() > 0) {
                line = Component.translatable("potion.withAmplifier", line, Component.m_237115_("potion.potency." + effect.amplifier()));
            }
            if (effect.duration() > 20) {
                int seconds = effect.duration() / 20;
                line = Component.translatable("potion.withDuration", line, String.format("%02d:%02d", seconds / 60, seconds % 60));
            }
            // Every line is blue here, while Farmer's Delight colours each line by the effect's
            // category.
            tooltip.add(line.m_130940_(ChatFormatting.BLUE));
        }
    }
}
