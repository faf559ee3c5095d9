// Stand-in for Minecraft's DamageSources: the sources an entity can deal.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSources(LivingEntity owner) {
    public DamageSource m_287172_() {
        // Names the owner as attacker; Minecraft's generic source has no entity.
        return new DamageSource("generic", owner);
    }
}
