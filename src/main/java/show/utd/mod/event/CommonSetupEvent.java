/*
 * During common setup, queues work that pairs each of three blocks from this mod with a Farmer's
 * Delight block entity type through AddValidBlockUtil: the stove, the cooking pot and the skillet
 * type, which is matched with the burnt pan block.
 */
package show.utd.mod.event;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import show.utd.mod.init.ModBlock;
import show.utd.mod.util.AddValidBlockUtil;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;

@Mod.EventBusSubscriber(modid = "undertale_delight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonSetupEvent {
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // Queued work runs on the main thread after the parallel setup stage.
        event.enqueueWork(() -> {
            AddValidBlockUtil.addBlock(ModBlockEntityTypes.STOVE.get(), ModBlock.UNDYNES_STOVE.get());
            AddValidBlockUtil.addBlock(ModBlockEntityTypes.COOKING_POT.get(), ModBlock.UNDYNES_COOKING_POT.get());
            AddValidBlockUtil.addBlock(ModBlockEntityTypes.SKILLET.get(), ModBlock.BURNT_PAN.get());
        });
    }
}
