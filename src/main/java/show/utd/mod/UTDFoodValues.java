/*
 * Shared table of food definitions. It holds duration constants in game ticks, then one
 * FoodProperties per dish built with the vanilla builder. Effects are passed as suppliers, so the
 * MobEffectInstance is created, and .get() is called on the library's COMFORT and NOURISHMENT
 * registry entries, only when a supplier is invoked, not when this class loads. A probability of
 * 1.0F always applies an effect; 0.5F applies it about half the time.
 */
package show.utd.mod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class UTDFoodValues {
    /**
     * Durations in ticks at 20 per second: 10 is half a second, 1200 is one minute and 24000 is
     * twenty minutes.
     */
    public static final int HALF_SECONDS = 10;
    public static final int FIVE_SECONDS = 100;
    public static final int TEN_SECONDS = 200;
    public static final int BRIEF_DURATION = 600;
    public static final int SHORT_DURATION = 1200;
    public static final int MEDIUM_DURATION = 3600;
    public static final int LONG_DURATION = 6000;
    public static final int SUPER_LONG_DURATION = 24000;

    // Food
    public static final FoodProperties BUTTERSCOTCH_CINNAMON_PIE_SLICE = (new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * The first two chained calls carry each dish's integer and float values. FACE_STEAK,
     * GLAMBURGER and LEGENDARY_HERO alone add m_38757_ before the closing m_38765_().m_38767_().
     */
    public static final FoodProperties FACE_STEAK = (new FoodProperties.Builder()).m_38760_(6).m_38758_(0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .m_38757_().m_38765_().m_38767_();
    public static final FoodProperties GLAMBURGER = (new FoodProperties.Builder()).m_38760_(12).m_38758_(0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .m_38757_().m_38765_().m_38767_();
    /**
     * The second effect lasts SHORT_DURATION, one minute, and is always applied alongside the
     * half-second one.
     */
    public static final FoodProperties LEGENDARY_HERO = (new FoodProperties.Builder()).m_38760_(13).m_38758_(0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, SHORT_DURATION, 0), 1.0F)
            .m_38757_().m_38765_().m_38767_();
    /**
     * Stacks three guaranteed effects. The middle one uses amplifier 1, which is level II, for
     * MEDIUM_DURATION, three minutes.
     */
    public static final FoodProperties LAST_DREAM = (new FoodProperties.Builder()).m_38760_(13).m_38758_(0.9F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, MEDIUM_DURATION, 1), 1.0F)
            .effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), MEDIUM_DURATION, 0), 1.0F)
            .m_38765_().m_38767_();

    /**
     * The five-second first effect has only a 0.5F chance, while NOURISHMENT is always applied.
     */
    public static final FoodProperties SPAGHETTI = (new FoodProperties.Builder()).m_38760_(16).m_38758_(0.7F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, FIVE_SECONDS, 0), 0.5F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), MEDIUM_DURATION, 0), 1.0F)
            .m_38765_().m_38767_();

    // Sweets
    public static final FoodProperties DONUT = (new FoodProperties.Builder()).m_38760_(12).m_38758_(0.5F)
            .effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), MEDIUM_DURATION, 0), 1.0F)
            .m_38765_().m_38767_();

    // Drinks
    public static final FoodProperties CIDER = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.5F)
            .effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), MEDIUM_DURATION, 0), 1.0F)
            .m_38765_().m_38767_();
    /**
     * Chains neither m_38760_ nor m_38758_, unlike every other entry, so those values stay at the
     * builder defaults and only the two effects are set.
     */
    public static final FoodProperties FLOWER_TEA = (new FoodProperties.Builder())
            .effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), MEDIUM_DURATION, 0), 1.0F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, BRIEF_DURATION, 0), 1.0F)
            .m_38765_().m_38767_();

    public static final FoodProperties MONSTER_CANDY = (new FoodProperties.Builder()).m_38760_(4).m_38758_(0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .m_38765_().m_38767_();
    public static final FoodProperties HOT_DOG = (new FoodProperties.Builder()).m_38760_(12).m_38758_(0.8F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .m_38765_().m_38767_();
    /**
     * COMFORT here has a 0.5F chance, while the half-second effect is always applied.
     */
    public static final FoodProperties STARFAIT = (new FoodProperties.Builder()).m_38760_(3).m_38758_(0.7F)
            .effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), MEDIUM_DURATION, 0), 0.5F)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, HALF_SECONDS, 0), 1.0F)
            .m_38765_().m_38767_();
}
