// Stand-in for Minecraft's ItemEntity: a stack lying in the world with a pickup delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    public int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(EntityType.ITEM, level);
        this.stack = stack;
        setPos(x, y, z);
    }

    public ItemStack m_32055_() {
        return stack;
    }

    public void m_32010_(int delay) {
        this.pickupDelay = delay;
    }

    public void m_32060_() {
        this.pickupDelay = 10;
    }

    public void m_8119_() {
        // Only counts ticks, where Minecraft also moves the item and lowers the pickup delay.
        f_19797_++;
    }
}
