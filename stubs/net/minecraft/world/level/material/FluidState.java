// Stand-in for Minecraft's FluidState: a fluid and its amount.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public record FluidState(Fluid fluid, int amount) {
    public boolean m_205070_(TagKey<Fluid> tag) {
        return tag.values.contains(fluid);
    }

    public int m_76186_() {
        return amount;
    }
}
