// Stand-in for Farmer's Delight's mod class: registers the blocks, block entity types and effects the add-on uses.
package vectorwing.farmersdelight;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;
import vectorwing.farmersdelight.common.registry.ModBlocks;
import vectorwing.farmersdelight.common.registry.ModEffects;

@Mod(FarmersDelight.MODID)
public class FarmersDelight {
    public static final String MODID = "farmersdelight";

    public FarmersDelight(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        ModEffects.EFFECTS.register(bus);
        ModBlocks.BLOCKS.register(bus);
        ModBlockEntityTypes.TILES.register(bus);
    }
}
