/*
 * Checks the mod's knife items against living targets. The real knife leaves any target at zero
 * health and dead, by left click or by hit, even when the target refuses damage. The toy knife and
 * worn dagger carry fixed tier values and leave a target at 20 health.
 */
package show.utd.mod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import show.utd.mod.init.ModItem;
import vectorwing.farmersdelight.common.item.KnifeItem;

class KnifeTest {
    static ServerLevel level = new ServerLevel(1);
    static Player player = new Player(level);

    @BeforeAll static void load() { new ModLoader().load(); }

    /**
     * The immune target's m_6469_ always returns false, so the real knife's kill cannot rest on
     * that call succeeding.
     */
    static LivingEntity target(boolean immune) {
        return immune ? new LivingEntity(EntityType.LIVING, level) {
            @Override public boolean m_6469_(DamageSource s, float a) { return false; }
        } : new LivingEntity(EntityType.LIVING, level);
    }

    @Test
    void realKnifeKillsOnHitAndLeftClick() {
        KnifeItem knife = (KnifeItem) ModItem.REAL_KNIFE.get();
        ItemStack stack = new ItemStack(knife);
        // i runs from 0 to 3: even i uses onLeftClickEntity and odd i uses m_7579_, while i 2 and
        // 3 get the immune target, so each path meets both kinds.
        for (int i = 0; i < 4; i++) {
            LivingEntity t = target(i > 1);
            assertTrue(i % 2 == 0 ? knife.onLeftClickEntity(stack, player, t) : knife.m_7579_(stack, t, player));
            assertEquals(0F, t.getHealth());
            assertTrue(t.isDeadOrDying());
        }
        // A left click on an item entity returns false.
        assertFalse(knife.onLeftClickEntity(stack, player, new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42398_))));
    }

    @Test
    void toyKnifeAndWornDaggerHaveTiersAndNoKill() {
        // Holds the expected m_6631_ value: 2 for the toy knife, then 14 for the worn dagger;
        // every other tier value is the same for both.
        float bonus = 2;
        for (var item : List.of(ModItem.TOY_KNIFE, ModItem.WORN_DAGGER)) {
            KnifeItem knife = (KnifeItem) item.get();
            Tier t = knife.getTier();
            assertEquals(List.of(242, 6F, bonus, 1, 7, List.of()), List.of(t.m_6609_(), t.m_6624_(), t.m_6631_(), t.m_6604_(), t.m_6601_(), t.m_6282_().items()));
            LivingEntity target = target(false);
            knife.m_7579_(new ItemStack(knife), target, player);
            assertFalse(knife.onLeftClickEntity(new ItemStack(knife), player, target));
            assertEquals(20F, target.getHealth());
            bonus = 14;
        }
    }
}
