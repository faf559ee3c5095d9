package show.utd.mod.item;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

import vectorwing.farmersdelight.common.utility.TextUtils;

/**
 * An ItemNameBlockItem whose m_6225_ first hands a BlockPlaceContext to m_40576_. If that returns
 * FAIL on the top face of a block in tag f_144274_ or of a FarmBlock, the player gets Farmer's
 * Delight's "block.rice.invalid_placement" message. If m_19077_ is false on the result and
 * m_41472_ is true, the use is redirected to m_7203_.
 */
public class WaterSausageItem extends ItemNameBlockItem
{
    public WaterSausageItem(Block placeBlock, Item.Properties builder)
    {
        super(placeBlock, builder);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        InteractionResult result = this.m_40576_(new BlockPlaceContext(pContext));

        // Only a FAIL result can lead to the message; other results for which m_19077_ is false
        // skip it but can still reach m_7203_.
        if (result.equals(InteractionResult.FAIL))
        {
            Player player = pContext.m_43723_();
            BlockState targetState = pContext.m_43725_().m_8055_(pContext.m_8083_());

            // The player null check comes first, because the context may carry no player, and
            // m_5661_ is then called on it.
            if (player != null && pContext.m_43719_().equals(Direction.UP) && (targetState.m_204336_(BlockTags.f_144274_) || targetState.m_60734_() instanceof FarmBlock))
                player.m_5661_(TextUtils.getTranslation("block.rice.invalid_placement"), true);
        }

        // Handle eating the item
        return !result.m_19077_() && this.m_41472_() ? this.m_7203_(pContext.m_43725_(), pContext.m_43723_(), pContext.m_43724_()).m_19089_() : result;
    }
}
