/*
 * Extends the CookingPotBlock parent only to add a tooltip line to its item.
 */
package show.utd.mod.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.block.CookingPotBlock;

public class UndynesCookingPot extends CookingPotBlock {
    public UndynesCookingPot(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The gray line uses a translation key formed from this block's m_7705_ value plus
        // ".tooltip". It is added before super, so it sits above the parent's lines.
        pTooltip.add(Component.m_237115_(this.m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
