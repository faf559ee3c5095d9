package show.utd.mod.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A UTDConsumableItem whose tooltip adds three gray translated lines after the parent's, keyed on
 * m_5524_ with ".tooltip", ".tooltip2" and ".tooltip3".
 */
public class SpaghettiItem extends UTDConsumableItem {
    public SpaghettiItem(Item.Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag){
        super.m_7373_(itemstack, level, list, flag);
        // UTDConsumableItem skips its own ".tooltip" line for a SPAGHETTI stack, so this line
        // appears once rather than twice.
        list.add(Component.m_237115_(this.m_5524_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_(this.m_5524_() + ".tooltip2").m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_(this.m_5524_() + ".tooltip3").m_130940_(ChatFormatting.GRAY));
    }
}
