/*
 * Implements a shallow bowl that keeps candy in the StoneBowlBlockEntity created for each placed
 * block. A player holding a MonsterCandyItem puts candy in through the entity, and a player with
 * an empty hand takes candy back out. Breaking the bowl adds copies of every stored candy stack to
 * its normal drops. Its shape is a low tray with a raised rim.
 */
package show.utd.mod.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.utd.mod.block.entity.StoneBowlBlockEntity;
import show.utd.mod.item.MonsterCandyItem;

public class StoneBowlBlock extends BaseEntityBlock {
    public StoneBowlBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResult m_6227_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos,
                                 @NotNull Player pPlayer, @NotNull InteractionHand pHand, @NotNull BlockHitResult pHit) {
        // Only a StoneBowlBlockEntity at this position is handled; anything else returns PASS, so
        // the interaction falls through to other handling.
        if (pLevel.m_7702_(pPos) instanceof StoneBowlBlockEntity stoneBowlBlockEntity) {
            ItemStack candy = pPlayer.m_21120_(pHand);

            // A held stack goes in only if its item is a MonsterCandyItem; any other item ends in
            // CONSUME below and the bowl is left unchanged.
            if (!candy.m_41619_()) {
                if (candy.m_41720_() instanceof MonsterCandyItem) {
                    pLevel.m_5594_(null, pPos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0f, 1.0f);
                    stoneBowlBlockEntity.insertCandy(candy);
                    return InteractionResult.SUCCESS;
                }
            } else {
                // With an empty hand the entity hands back a stack, which then replaces the empty
                // hand; an empty result means the bowl held nothing, which also ends in CONSUME.
                candy = stoneBowlBlockEntity.extractCandy();
                if (!candy.m_41619_()) {
                    pLevel.m_5594_(null, pPos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0f, 1.0f);
                    pPlayer.m_21008_(pHand, candy);
                    return InteractionResult.SUCCESS;
                }
            }

            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    @Override
    public @NotNull List<ItemStack> m_49635_(@NotNull BlockState pState, @NotNull LootParams.Builder pBuilder) {
        List<ItemStack> loot = new ArrayList<>(super.m_49635_(pState, pBuilder));
        // The block entity parameter may be absent from the builder; then the instanceof test
        // fails and only the base drops are returned.
        BlockEntity blockEntity = pBuilder.m_287159_(LootContextParams.f_81462_);
        if (blockEntity instanceof StoneBowlBlockEntity stoneBowlBlockEntity) {
            for (ItemStack candy : stoneBowlBlockEntity.getCandyItems()) {
                // Empty slots are skipped, and each kept stack is copied, so the dropped stacks
                // are separate objects from those the entity holds.
                if (!candy.m_41619_())
                    loot.add(candy.m_41777_());
            }
        }
        return loot;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        // Five boxes in sixteenths of a block: a floor 2 high spanning 1 to 15 on both axes, then
        // a rim from y 2 to 4. The north and south walls span the full width, and the west and
        // east walls fit between them at z 3 to 13, leaving a 10 by 10 hollow.
        return Shapes.m_83124_(Block.m_49796_(1.0, 0.0, 1.0, 15.0, 2.0, 15.0),
                Block.m_49796_(1.0, 2.0, 1.0, 15.0, 4.0, 3.0),
                Block.m_49796_(1.0, 2.0, 13.0, 15.0, 4.0, 15.0),
                Block.m_49796_(1.0, 2.0, 3.0, 3.0, 4.0, 13.0),
                Block.m_49796_(13.0, 2.0, 3.0, 15.0, 4.0, 13.0));
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pPos, @NotNull BlockState pState) {
        return new StoneBowlBlockEntity(pPos, pState);
    }

    @NotNull
    @Override
    public RenderShape m_7514_(@NotNull BlockState pState) {
        // Returning MODEL makes the block's model render, where the entity-block base class would
        // render none.
        return RenderShape.MODEL;
    }
}
