// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static boolean m_41656_(ItemStack first, ItemStack second) {
        return first.m_41720_() == second.m_41720_();
    }

    public boolean m_41619_() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        this.count -= amount;
    }

    public void grow(int amount) {
        this.count += amount;
    }

    public int m_41741_() {
        return m_41720_().getMaxStackSize();
    }

    public ItemStack m_41777_() {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    public ItemStack m_255036_(int count) {
        return m_41619_() ? f_41583_ : new ItemStack(item, count);
    }

    /**
     * Always the item's translated description here; the game first shows a custom name stored in
     * the stack's tag, which this stack has no way to hold.
     */
    public Component m_41786_() {
        return Component.m_237115_(m_41720_().m_5524_());
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
