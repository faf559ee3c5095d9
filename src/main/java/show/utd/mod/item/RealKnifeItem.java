package show.utd.mod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.utd.mod.UndertaleDelightMod;

import vectorwing.farmersdelight.common.item.KnifeItem;

/**
 * A Farmer's Delight KnifeItem built on an inline Tier. Both the left-click hook and m_7579_ call
 * the target's m_6469_ with Float.MAX_VALUE and then m_21153_ with 0.0F, so a hit has the same
 * outcome whichever path runs.
 */
public class RealKnifeItem extends KnifeItem {
    public RealKnifeItem() {
        // The anonymous Tier keeps these values private to this knife, and its m_6282_ returns
        // Ingredient.m_151265_().
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 242;
            }

            @Override
            public float m_6624_() {
                return 6F;
            }

            @Override
            public float m_6631_() {
                return 98F;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 7;
            }

            @NotNull
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 0, -2F, new Item.Properties().m_41497_(UndertaleDelightMod.REAL_KNIFE));
    }

    //左键也能x
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Only LivingEntity targets are handled here; returning true stops the parent handler from
        // also running, while any other entity falls through to it.
        if(entity instanceof LivingEntity target) {
            target.m_6469_(player.m_269291_().m_287172_(), Float.MAX_VALUE);
            target.m_21153_(0.0F);
            return true;
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    //x飞实体
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // Same two calls as the left-click path, but using the attacker's damage source; the
        // parent's m_7579_ result is still returned.
        target.m_6469_(attacker.m_269291_().m_287172_(), Float.MAX_VALUE);
        target.m_21153_(0.0F);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);

        // Unlike the other items in this package, these lines are added after the parent's, so
        // they sit at the bottom of the list.
        list.add(Component.m_237113_("=)").m_130940_(ChatFormatting.DARK_RED));
        list.add(Component.m_237115_(this.m_5524_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
    }
}
