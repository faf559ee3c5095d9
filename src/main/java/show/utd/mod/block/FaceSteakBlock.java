/*
 * Feast block whose serving logic is replaced. Each use takes one serving, and needs the matching
 * container in hand when the serving item has one. Once no servings are left, the next use calls
 * m_46961_ on the block and spawns a fixed item. The outline shrinks to the plate shape once
 * servings reach zero, and the tooltip adds a gray translated line after the parent's.
 */
package show.utd.mod.block;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.utility.TextUtils;

public class FaceSteakBlock extends FeastBlock {
    protected static final VoxelShape PLATE_SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 2.0D, 15.0D);
    /**
     * ROAST_SHAPE joins PLATE_SHAPE with a smaller box above it, 4 to 12 across and 2 to 4 high,
     * using BooleanOp.f_82695_.
     */
    protected static final VoxelShape ROAST_SHAPE = Shapes.m_83148_(PLATE_SHAPE, Block.m_49796_(4.0D, 2.0D, 4.0D, 12.0D, 4.0D, 12.0D), BooleanOp.f_82695_);

    public FaceSteakBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties, servingItem, hasLeftovers);
    }

    protected InteractionResult takeServing(LevelAccessor levelacc, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        int servings = state.m_61143_(this.getServingsProperty());
        // Zero servings: plays a sound, calls m_46961_ at pos, and spawns an ItemEntity at the
        // block's center with m_32010_(10) applied before it is added; returns SUCCESS. The cast
        // needs levelacc to actually be a Level.
        if (servings == 0) {
            levelacc.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.PLAYERS, 0.8F, 0.8F);
            levelacc.m_46961_(pos, true);
            ItemEntity itemEntity = new ItemEntity((Level) levelacc, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, Items.f_42399_.m_7968_());
            itemEntity.m_32010_(10);
            levelacc.m_7967_(itemEntity);
            return InteractionResult.SUCCESS;
        } else {
            ItemStack serving = this.getServingItem(state);
            ItemStack heldStack = player.m_21120_(hand);
            // A negative count would skip this block and fall through to PASS.
            if (servings > 0) {
                // A serving is given when m_41470_() is false for the serving item, or when the
                // held stack matches m_41469_()'s default stack under m_41656_. Example: with 2
                // servings and a matching container, the state is set to 1.
                if (!serving.m_41720_().m_41470_() || ItemStack.m_41656_(heldStack, Objects.requireNonNull(serving.m_41720_().m_41469_()).m_7968_())) {
                    levelacc.m_7731_(pos, state.m_61124_(this.getServingsProperty(), servings - 1), 3);
                    // The held stack shrinks by one only when f_35937_ is false and the serving
                    // item reports a container.
                    if (!player.m_150110_().f_35937_ && serving.m_41720_().m_41470_()) {
                        heldStack.m_41774_(1);
                    }

                    // If m_36054_ returns false, the serving goes to m_36176_ instead.
                    if (!player.m_150109_().m_36054_(serving)) {
                        player.m_36176_(serving, false);
                    }

                    // The state is read again from the level after the update. At zero servings
                    // the block is removed only when hasLeftovers is false; otherwise it stays,
                    // and the next use takes the zero-servings branch.
                    if (levelacc.m_8055_(pos).m_61143_(this.getServingsProperty()) == 0 && !this.hasLeftovers) {
                        levelacc.m_7471_(pos, false);
                    }

                    levelacc.m_5594_(null, pos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    return InteractionResult.SUCCESS;
                }

                // Reached when a container is needed but the held stack doesn't match: a
                // translated message naming the container is sent, and PASS is returned with the
                // state unchanged.
                player.m_5661_(TextUtils.getTranslation("block.feast.use_container", serving.m_41720_().m_41469_().m_7968_().m_41786_()), true);
            }

            return InteractionResult.PASS;
        }
    }

    @NotNull
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Zero servings shows only the plate; any other count shows the plate with the roast on
        // top.
        return state.m_61143_(SERVINGS) == 0 ? PLATE_SHAPE : ROAST_SHAPE;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        pTooltip.add(Component.m_237115_(m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
    }
}
