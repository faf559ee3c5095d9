// Stand-in for Minecraft's Fluids: none and water.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid f_76193_ = new Fluid();

    static {
        FluidTags.f_13131_.values.add(f_76193_);
    }
}
