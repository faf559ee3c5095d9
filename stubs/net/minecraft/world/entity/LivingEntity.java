// Stand-in for Minecraft's LivingEntity: health, effects, held items and eating.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float getHealth() {
        return health;
    }

    public float m_21233_() {
        // Fixed here, where Minecraft reads the max health attribute.
        return 20.0F;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) m_21153_(health + amount);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0.0F) return false;
        // Subtracts the full amount with no armour, invulnerability time or death handling, unlike
        // Minecraft.
        m_21153_(health - amount);
        return true;
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    public DamageSources m_269291_() {
        return new DamageSources(this);
    }

    public void addEffect(MobEffectInstance effect) {
        // Appends even when the effect is already active, where Minecraft merges it into the
        // existing instance.
        effects.add(effect);
    }

    public List<MobEffectInstance> getEffects() {
        return effects;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** Eats the stack: each food effect by its chance through the level's random, then one item is used. */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            for (FoodProperties.PossibleEffect effect : food.getEffects())
                if (level.f_46441_.m_188500_() < effect.chance()) addEffect(effect.effect().get());
        }
        stack.m_41774_(1);
        return stack;
    }
}
