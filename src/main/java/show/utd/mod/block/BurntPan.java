/*
 * Skillet block from the parent library whose only change is the item tooltip. It adds a gray line
 * translated from m_7705_() plus ".tooltip", then lets SkilletBlock add its own lines.
 */
package show.utd.mod.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.block.SkilletBlock;

public class BurntPan extends SkilletBlock {
    public BurntPan(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack pStack, @Nullable BlockGetter pLevel, @NotNull List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        // The line is added before the super call, so it sits above the parent's lines; the other
        // blocks here add theirs after.
        pTooltip.add(Component.m_237115_(m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
