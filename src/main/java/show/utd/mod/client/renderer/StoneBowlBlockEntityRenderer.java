/*
 * Draws every filled slot of a stone bowl as a small item inside the block. Each item's offset and
 * spin come from a Random seeded by the item and its slot index, so a candy keeps the same place
 * in every frame instead of jittering. Each item is transformed inside its own push and pop of the
 * pose stack.
 */
package show.utd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Objects;
import java.util.Random;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import show.utd.mod.block.entity.StoneBowlBlockEntity;

public class StoneBowlBlockEntityRenderer implements BlockEntityRenderer<StoneBowlBlockEntity> {
    private final ItemRenderer itemRenderer;

    public StoneBowlBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(@NotNull StoneBowlBlockEntity blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int light, int overlay) {
        NonNullList<ItemStack> stacks = blockEntity.getCandyItems();

        for(int i = 0; i < stacks.size(); i++){
            ItemStack stack = stacks.get(i);
            if(!stack.m_41619_()){
                poseStack.m_85836_();

                // The same item in the same slot always yields the same seed, and so the same
                // layout.
                int seed = Objects.hash(stack.m_41720_(), i);
                Random rand = new Random(seed);

                // Each offset ranges from -0.1 to 0.25, so from the block centre at 0.5 items fall
                // between 0.4 and 0.75 on x and z.
                double xOffset = -0.1 + rand.nextDouble() * (0.25 + 0.1);
                double zOffset = -0.1 + rand.nextDouble() * (0.25 + 0.1);
                double yOffset = 0.15 + rand.nextDouble() * 0.001;
                poseStack.m_85837_(0.5 + xOffset, yOffset , 0.5 + zOffset);

                // A fixed 90 degree turn, then a random turn of 0 to 360 degrees about a second
                // axis, then half size.
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90));

                float angle = rand.nextFloat() * 360.0f;
                poseStack.m_252781_(Axis.f_252403_.m_252977_(angle));

                poseStack.m_85841_(0.5f, 0.5f, 0.5f);
                this.itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED,light, overlay, poseStack, bufferSource,  blockEntity.m_58904_(), 0);

                // Restores the pose pushed above, so the next item starts again from the block
                // origin.
                poseStack.m_85849_();
            }
        }

    }
}
