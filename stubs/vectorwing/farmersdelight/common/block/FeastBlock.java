// Stand-in for Farmer's Delight's FeastBlock: four servings, taken one per use with the container in hand.
package vectorwing.farmersdelight.common.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

import vectorwing.farmersdelight.common.utility.TextUtils;

public class FeastBlock extends Block {
    public static final IntegerProperty SERVINGS = IntegerProperty.create("servings", 0, 4);
    protected final Supplier<Item> servingItem;
    protected final boolean hasLeftovers;

    public FeastBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties);
        this.servingItem = servingItem;
        this.hasLeftovers = hasLeftovers;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SERVINGS, 4));
    }

    public IntegerProperty getServingsProperty() {
        return SERVINGS;
    }

    public ItemStack getServingItem(BlockState state) {
        return new ItemStack(servingItem.get());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(SERVINGS);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return takeServing(level, pos, state, player, hand);
    }

    protected InteractionResult takeServing(LevelAccessor level, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        int servings = state.m_61143_(SERVINGS);
        if (servings == 0) {
            level.m_46961_(pos, true);
            return InteractionResult.SUCCESS;
        }
        ItemStack serving = getServingItem(state);
        Item container = serving.m_41720_().m_41469_();
        ItemStack held = player.m_21120_(hand);
        if (container != null && !held.m_150930_(container)) {
            player.m_5661_(TextUtils.getTranslation("block.feast.use_container", container.m_7968_().m_41786_()), true);
            return InteractionResult.PASS;
        }
        level.m_7731_(pos, state.m_61124_(SERVINGS, servings - 1), 3);
        if (container != null && !player.m_150110_().f_35937_) {
            held.m_41774_(1);
        }
        if (!player.m_150109_().m_36054_(serving)) {
            player.m_36176_(serving, false);
        }
        if (servings == 1 && !hasLeftovers) {
            level.m_7471_(pos, false);
        }
        return InteractionResult.SUCCESS;
    }
}
