// Stand-in for Farmer's Delight's CookingPotBlock: a plain block (no cooking) whose tooltip says it holds no meal.
package vectorwing.farmersdelight.common.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import vectorwing.farmersdelight.common.utility.TextUtils;

public class CookingPotBlock extends Block {
    public CookingPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(stack, level, tooltip, flag);
        // Always adds the empty line, while Farmer's Delight names a stored meal and its servings
        // instead.
        tooltip.add(TextUtils.getTranslation("tooltip.cooking_pot.empty").m_130940_(ChatFormatting.GRAY));
    }
}
