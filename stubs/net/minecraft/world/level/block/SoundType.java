// Stand-in for Minecraft's SoundType: the one the mod names.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56762_ = new SoundType();
}
