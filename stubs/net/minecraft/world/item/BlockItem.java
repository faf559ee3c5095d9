// Stand-in for Minecraft's BlockItem: places its block, is named after it and shows its block's tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        Block.BY_BLOCK.put(block, this);
    }

    @Override
    public String m_5524_() {
        return block.m_7705_();
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        block.m_5871_(stack, level, tooltip, flag);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    /** Places the block where the context allows and its state can survive, using up one item. */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        if (!level.m_8055_(context.m_8083_()).canBeReplaced()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(level, context.m_8083_())) return InteractionResult.FAIL;
        // Sets the block with no placement sound, block entity data or setPlacedBy call, unlike
        // Minecraft.
        level.m_7731_(context.m_8083_(), state, 11);
        Player player = context.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) context.getItemInHand().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
