// Stand-in for Minecraft's FluidTags: the water tag; Fluids fills it.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(null, ResourceLocation.fromNamespaceAndPath("minecraft", "water"));
}
