// Stand-in for Minecraft's Item: its properties, description id from its registry id, and the overridable behaviour the mod reaches.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int getMaxStackSize() {
        return properties.maxStackSize;
    }

    public boolean m_41470_() {
        return properties.craftingRemainder != null;
    }

    public Item m_41469_() {
        return properties.craftingRemainder;
    }

    public FoodProperties m_41473_() {
        return properties.food;
    }

    public boolean m_41472_() {
        return properties.food != null;
    }

    public String m_5524_() {
        ResourceLocation id = Registries.f_256913_.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    /** Use in the air: food is eaten at once here (no use duration), else nothing happens. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_() && player.m_36391_(m_41473_().canAlwaysEat()))
            return new InteractionResultHolder<>(InteractionResult.CONSUME, m_5922_(stack, level, player));
        return new InteractionResultHolder<>(InteractionResult.PASS, stack);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.eat(level, stack) : stack;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        return false;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public static class Properties {
        int maxStackSize = 64;
        Item craftingRemainder;
        FoodProperties food;
        /**
         * Kept but never exposed by Item here, unlike Minecraft, which reports rarity and fire
         * resistance.
         */
        Rarity rarity = Rarity.COMMON;
        boolean fireResistant;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41495_(Item remainder) {
            this.craftingRemainder = remainder;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }
}
