// Stand-in for Minecraft's FoodProperties: nutrition and effects with their chances.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public record PossibleEffect(Supplier<MobEffectInstance> effect, float chance) {
    }

    private final int nutrition;
    private final boolean alwaysEat;
    private final List<PossibleEffect> effects;

    /**
     * The meat flag is not carried over, unlike Minecraft.
     */
    private FoodProperties(Builder builder) {
        this.nutrition = builder.nutrition;
        this.alwaysEat = builder.alwaysEat;
        this.effects = List.copyOf(builder.effects);
    }

    public int getNutrition() {
        return nutrition;
    }

    public boolean canAlwaysEat() {
        return alwaysEat;
    }

    public List<PossibleEffect> getEffects() {
        return effects;
    }

    public static class Builder {
        private int nutrition;
        private boolean meat;
        private boolean alwaysEat;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            // Ignores the saturation modifier, which Minecraft keeps.
            return this;
        }

        public Builder m_38757_() {
            this.meat = true;
            return this;
        }

        public Builder m_38765_() {
            this.alwaysEat = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(new PossibleEffect(effect, chance));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
