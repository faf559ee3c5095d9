// Stand-in for Minecraft's ItemNameBlockItem: a block item named after its own id.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public String m_5524_() {
        ResourceLocation id = Registries.f_256913_.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }
}
