// Stand-in for Minecraft's Player: inventory, abilities, food level, dropped stacks and the last message.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    public final List<ItemStack> dropped = new ArrayList<>();
    public Component lastMessage;
    public boolean lastMessageOnActionBar;
    public int foodLevel = 20;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_36391_(boolean ignoreHunger) {
        // Ignores the invulnerable ability, which in Minecraft also lets a player eat.
        return ignoreHunger || foodLevel < 20;
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        // Only records the stack, where Minecraft spawns an item entity.
        dropped.add(stack);
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
        lastMessageOnActionBar = actionBar;
    }

    /** Feeds the food's nutrition, then eats as any living entity; creative players keep the item. */
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) foodLevel = Math.min(20, foodLevel + food.getNutrition());
        int count = stack.m_41613_();
        super.eat(level, stack);
        if (abilities.f_35937_) stack.m_41764_(count);
        return stack;
    }
}
