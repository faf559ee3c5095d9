/*
 * Pie block with an extra step before each bite. When the slice item has food properties, it
 * passes playerIn.m_21233_() to playerIn.m_5634_, and then the parent consumes the bite as usual.
 * Its tooltip adds a gray translated line after the parent's lines.
 */
package show.utd.mod.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.block.PieBlock;

public class ButterscotchCinnamonPieBlock extends PieBlock {
    public ButterscotchCinnamonPieBlock(BlockBehaviour.Properties properties, Supplier<Item> pieSlice) {
        super(properties, pieSlice);
    }

    @Override
    @NotNull
    protected InteractionResult consumeBite(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Player playerIn) {
        // If m_36391_(false) is false, the bite is passed and neither the extra step nor the
        // parent's consumeBite runs.
        if (!playerIn.m_36391_(false)) {
            return InteractionResult.PASS;
        } else {
            ItemStack sliceStack = this.getPieSliceItem();
            FoodProperties sliceFood = sliceStack.m_41720_().m_41473_();
            // Both checks must hold: m_41472_() on the slice item, and a non-null m_41473_().
            // Otherwise the code goes straight to super.consumeBite.
            if (sliceStack.m_41720_().m_41472_() && sliceFood != null) {
                playerIn.m_5634_(playerIn.m_21233_());
            }

            // The parent still runs after the extra step, so its normal bite handling applies on
            // top of it.
            return super.consumeBite(level, pos, state, playerIn);
        }
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        pTooltip.add(Component.m_237115_(m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
    }

}
