// Stand-in for Minecraft's SoundEvents: the vanilla events the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12639_ = of("f_12639_");
    public static final SoundEvent f_11675_ = of("f_11675_");
    public static final SoundEvent f_12513_ = of("f_12513_");
    public static final SoundEvent f_12432_ = of("f_12432_");

    /**
     * Uses the field names as paths, not Minecraft's real sound ids.
     */
    private static SoundEvent of(String name) {
        return SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
