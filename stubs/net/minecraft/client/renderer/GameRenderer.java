// Stand-in for Minecraft's GameRenderer: keeps the item last shown by the activation overlay.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
    public ItemStack activatedItem;

    public void m_109113_(ItemStack stack) {
        // Stores a copy; no overlay animation starts here.
        activatedItem = stack.m_41777_();
    }
}
