// Stand-in for Forge's IClientItemExtensions: an item's client hooks (only the font).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.gui.Font;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    enum FontContext { ITEM_COUNT, TOOLTIP }

    default Font getFont(ItemStack stack, FontContext context) {
        return null;
    }
}
