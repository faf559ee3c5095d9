/*
 * Registers two painting variants under the undertale_delight namespace, each needing a painting
 * texture under its id.
 */
package show.utd.mod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPainting {
    public static final DeferredRegister<PaintingVariant> PAINTING = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "undertale_delight");
    /**
     * Sizes are in pixels at 16 per block: 16 by 32 gives one block wide by two tall, and 48 by 32
     * below gives three by two.
     */
    public static final RegistryObject<PaintingVariant> FLOWER_PAINTING = PAINTING.register("golden_flower", ()->new PaintingVariant(16,32));

    public static final RegistryObject<PaintingVariant> BONE_PAINTING = PAINTING.register("bone", ()->new PaintingVariant(48,32));
}
