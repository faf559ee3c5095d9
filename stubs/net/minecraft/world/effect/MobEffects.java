// Stand-in for Minecraft's MobEffects: the vanilla effects the mod's foods give.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect f_19600_ = register("strength");
    public static final MobEffect f_19601_ = register("instant_health");
    public static final MobEffect f_19604_ = register("nausea");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19606_ = register("resistance");

    /**
     * Effects here carry no category or colour, unlike Minecraft's.
     */
    private static MobEffect register(String path) {
        return Registries.MOB_EFFECT.register(ResourceLocation.fromNamespaceAndPath("minecraft", path), new MobEffect());
    }
}
