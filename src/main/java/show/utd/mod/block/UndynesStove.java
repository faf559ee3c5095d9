/*
 * Adds a SIGNAL_FIRE state flag to the parent stove that tracks whether an UNDYNES_COOKING_POT
 * block stands directly above. The flag is set at placement and rewritten on each neighbour
 * change. Both writes rely on the property being registered in m_7926_.
 */
package show.utd.mod.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.utd.mod.init.ModBlock;

import vectorwing.farmersdelight.common.block.StoveBlock;

public class UndynesStove extends StoveBlock {
    public static final BooleanProperty SIGNAL_FIRE = BooleanProperty.m_61465_("signal_fire");

    public UndynesStove(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state starts with the flag off, and placement then sets its real value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SIGNAL_FIRE, false));
    }

    @Override
    public void m_6861_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull Block pBlock, @NotNull BlockPos pFromPos, boolean pIsMoving) {
        // The parent's neighbour handling runs first, then the block above is checked; the flag is
        // rewritten on every change, even when its value stays the same.
        super.m_6861_(pState, pLevel, pPos, pBlock, pFromPos, pIsMoving);
        if (pLevel.m_8055_(pPos.m_7494_()).m_60713_(ModBlock.UNDYNES_COOKING_POT.get())) {
            // Flag 2 sends the new state to clients without notifying neighbours, so this write
            // starts no further neighbour updates.
            pLevel.m_7731_(pPos, pState.m_61124_(SIGNAL_FIRE, true), 2);
        }else
            pLevel.m_7731_(pPos, pState.m_61124_(SIGNAL_FIRE, false), 2);
    }

    @Override
    public BlockState m_5573_(@NotNull BlockPlaceContext pContext) {
        // A stove placed under a pot that already stands there gets no neighbour change, so the flag is set here.
        return super.m_5573_(pContext).m_61124_(SIGNAL_FIRE, pContext.m_43725_().m_8055_(pContext.m_8083_().m_7494_()).m_60713_(ModBlock.UNDYNES_COOKING_POT.get()));
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Without this registration, setting SIGNAL_FIRE on a state of this block would throw.
        pBuilder.m_61104_(SIGNAL_FIRE);
    }

    @Override
    public void m_5871_(@NotNull ItemStack pStack, @Nullable BlockGetter pLevel, @NotNull List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(Component.m_237115_(this.m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
