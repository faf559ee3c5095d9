// Stand-in for Farmer's Delight's ModEffects: the comfort and nourishment effects, registered by id only.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.FarmersDelight;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, FarmersDelight.MODID);

    /**
     * Both are plain effects that do nothing, unlike Farmer's Delight's comfort and nourishment
     * effects.
     */
    public static final RegistryObject<MobEffect> COMFORT = EFFECTS.register("comfort", MobEffect::new);
    public static final RegistryObject<MobEffect> NOURISHMENT = EFFECTS.register("nourishment", MobEffect::new);
}
