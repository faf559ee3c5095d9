// Stand-in for Minecraft's MobEffect: named by its registry id.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffect {
    public String getDescriptionId() {
        ResourceLocation id = Registries.MOB_EFFECT.getKey(this);
        return "effect." + id.getNamespace() + "." + id.getPath();
    }
}
