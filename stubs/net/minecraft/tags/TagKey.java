// Stand-in for Minecraft's TagKey: a named tag that holds its members.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
    public final ResourceLocation location;
    public final Set<Object> values = new HashSet<>();

    private TagKey(ResourceLocation location) {
        this.location = location;
    }

    public static <T> TagKey<T> m_203882_(Registry<T> registry, ResourceLocation location) {
        return new TagKey<>(location);
    }
}
