/*
 * Runs ItemEntityMixin's private tick callback by reflection on Woven, which mirrors a plain
 * ItemEntity. The test checks that some items lying inside the block set at 1, 2, 3 are removed on
 * tick 75, leaving spider food stacks, one sound and ten particles. A wrong item or position
 * leaves everything unchanged.
 */
package show.utd.mod.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import show.utd.mod.init.ModItem;

class ItemEntityMixinTest {
    @BeforeAll static void load() { new ModLoader().load(); }

    /**
     * Takes level and position from t and reads its stack through t, so the mixin code sees the
     * wrapped entity's item.
     */
    static class Woven extends ItemEntityMixin {
        final ItemEntity t;
        Woven(ItemEntity t) {
            super(EntityType.ITEM, t.m_9236_());
            this.t = t;
            setPos(t.m_20185_(), t.m_20186_(), t.m_20189_());
        }
        @Override public ItemStack m_32055_() { return t.m_32055_(); }
    }

    // 75 ticks; changes only on the last one, if at all
    static ServerLevel run(Item item, int count, boolean inBlock, boolean changes) throws Exception {
        ServerLevel level = new ServerLevel(1);
        // The entity at 1.5, 2.2, 3.5 floors to block 1, 2, 3, so it lies inside this block when
        // inBlock is true.
        if (inBlock) level.m_46597_(new BlockPos(1, 2, 3), Blocks.f_50033_.m_49966_());
        Woven w = new Woven(new ItemEntity(level, 1.5, 2.2, 3.5, new ItemStack(item, count)));
        Method tick = ItemEntityMixin.class.getDeclaredMethod("tick", CallbackInfo.class);
        tick.setAccessible(true);
        for (int i = 1; i <= 75; i++) {
            w.t.m_8119_();
            // Copied after t's own tick so the callback sees the advancing count.
            w.f_19797_ = w.t.f_19797_;
            tick.invoke(w, new CallbackInfo());
            // Any removal, spawned entity, sound or particle counts as a change; one must happen
            // on tick 75 exactly when changes is true.
            boolean changed = w.isRemoved() || !level.entities.isEmpty() || !level.sounds.isEmpty() || !level.particles.isEmpty();
            assertEquals(changes && i == 75, changed, "tick " + i);
        }
        assertEquals(changes, w.isRemoved());
        return level;
    }

    /**
     * Each spawned stack must be of out, with the given counts in order, plus one
     * SoundEvents.f_12432_ sound and ten particles.
     */
    static void assertSpawned(ServerLevel level, Item out, Integer... counts) {
        assertEquals(List.of(counts), level.entities.stream().map(e -> ((ItemEntity) e).m_32055_())
                .peek(s -> assertSame(out, s.m_41720_())).map(ItemStack::m_41613_).toList());
        assertEquals(List.of(SoundEvents.f_12432_), level.sounds.stream().map(s -> s.event()).toList());
        assertEquals(10, level.particles.size());
    }

    @Test
    void itemsLyingInTheBlockTurnIntoSpiderFoodOnTick75() throws Exception {
        // Output count equals input count: 100 becomes stacks of 64 and 36, and 20 becomes 16 and
        // 4.
        assertSpawned(run(Items.f_42587_, 100, true, true), ModItem.SPIDER_DONUT.get(), 64, 36);
        assertSpawned(run(Items.f_42417_, 20, true, true), ModItem.SPIDER_CIDER.get(), 16, 4);
        // The same item outside the block, or another item inside it, changes nothing for all 75
        // ticks.
        run(Items.f_42587_, 100, false, false);
        run(Items.f_42398_, 100, true, false);
    }
}
