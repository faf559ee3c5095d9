// Stand-in for Minecraft's BlockTags: the one tag the mod checks; Blocks fills it.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144274_ = TagKey.m_203882_(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("minecraft", "dirt"));
}
