/*
 * Hooks the end of every dropped item entity's tick to turn two particular items into mod items.
 * The stack is checked on every tick. The conversion runs only at one phase of an 80-tick cycle,
 * and only when the entity sits in a block of one type. The entity then calls m_146870_ and is
 * replaced by new item entities holding the same total count of SPIDER_DONUT or SPIDER_CIDER,
 * split by the output's per-stack limit. A server level also gets a burst of dust particles.
 */
package show.utd.mod.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import show.utd.mod.init.ModItem;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin extends Entity {
    public ItemEntityMixin(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Shadow
    public abstract ItemStack m_32055_();

    @Inject(method = "tick", at = @At("RETURN"))
    private void tick(final CallbackInfo ci) {
        final ItemStack stack = this.m_32055_();

        if (stack.m_150930_(Items.f_42587_) || stack.m_150930_(Items.f_42417_)) {
            final Level level = this.m_9236_();
            // This value is always overwritten below, because the outer test admits only the two
            // items the inner tests check; if both matched, the cider output would win.
            ItemStack outputStack = ItemStack.f_41583_;

            if (stack.m_150930_(Items.f_42587_)) {
                outputStack = ModItem.SPIDER_DONUT.get().m_7968_();
            }

            if (stack.m_150930_(Items.f_42417_)) {
                outputStack = ModItem.SPIDER_CIDER.get().m_7968_();
            }

            // Once per 80-tick cycle, an item lying in the target block is converted into its spider variant
            if (this.f_19797_ % 80 == 75) {
                if (level.m_8055_(BlockPos.m_274446_(this.m_20182_())).m_60713_(Blocks.f_50033_)) {
                    this.m_146870_();
                    this.m_216990_(SoundEvents.f_12432_);

                    // The count comes from the source stack, so the output total equals the input
                    // count.
                    int count = stack.m_41613_();

                    // Splits the total by m_41741_: with a limit of 64 and a count of 70, entities
                    // of 64 and then 6 are spawned; a count of zero spawns none.
                    while (count > 0) {
                        final int stackCount = Math.min(count, outputStack.m_41741_());
                        // Each entity gets its own copy, so setting its count leaves the template
                        // unchanged for the next pass.
                        final ItemStack splitStack = outputStack.m_41777_();
                        splitStack.m_41764_(stackCount);
                        final ItemEntity entity = new ItemEntity(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), splitStack);
                        entity.m_32060_();
                        level.m_7967_(entity);
                        count -= stackCount;
                    }

                    // Only a server level sends the particles; the conversion itself does not
                    // depend on this check.
                    if (level instanceof ServerLevel serverLevel) {
                        DustParticleOptions particleOptions = new DustParticleOptions(new Vector3f(0.5F, 0.0F, 0.5F), 1.0F);
                        final double x = this.m_20182_().m_7096_();
                        final double y = this.m_20182_().m_7098_() + 0.5;
                        final double z = this.m_20182_().m_7094_();

                        RandomSource random = serverLevel.m_213780_();

                        for (int i = 0; i < 10; i++) {
                            // Each offset falls within ±0.25 of a block. Upward speed ranges from
                            // 0.05 to 0.15: with a count of 0 the client moves the one particle by
                            // the y argument times the speed of 1.0.
                            double offsetX = (random.m_188500_() - 0.5) * 0.5;
                            double offsetZ = (random.m_188500_() - 0.5) * 0.5;
                            double velocityY = random.m_188500_() * 0.1 + 0.05;
                            serverLevel.m_8767_(particleOptions, x + offsetX, y, z + offsetZ, 0, 0.0, velocityY, 0.0, 1.0);
                        }
                    }
                }
            }
        }
    }
}
