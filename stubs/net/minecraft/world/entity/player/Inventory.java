// Stand-in for Minecraft's Inventory: 36 slots that take stacks while they have room.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);

    /** Merges into stacks of the same item, then fills empty slots; true when all of it went in. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
            ItemStack slot = items.get(i);
            // An empty slot ahead of a matching stack takes all of it; Minecraft fills matching
            // stacks first.
            if (slot.m_41619_()) {
                items.set(i, stack.m_41777_());
                stack.m_41764_(0);
            } else if (slot.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.grow(moved);
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    public int count(Item item) {
        int total = 0;
        for (ItemStack slot : items) if (slot.m_150930_(item)) total += slot.m_41613_();
        return total;
    }
}
