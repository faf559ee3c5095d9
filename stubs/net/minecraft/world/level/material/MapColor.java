// Stand-in for Minecraft's MapColor: the colours the mod names.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283906_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
}
