// Stand-in for Minecraft's Fluid: makes its full source state.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
    public int m_6718_(LevelAccessor level) {
        // Every fluid gets a delay of 5 here, while Minecraft lets each fluid set its own.
        return 5;
    }

    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, 8);
    }
}
