/*
 * Client-only listener on the mod event bus for the undertale_delight mod id. When block entity
 * renderers are registered, it binds the STONE_BOWL block entity type to
 * StoneBowlBlockEntityRenderer, using that renderer's constructor as the factory.
 */
package show.utd.mod.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import show.utd.mod.client.renderer.StoneBowlBlockEntityRenderer;
import show.utd.mod.init.ModBlockEntity;

@Mod.EventBusSubscriber(modid = "undertale_delight", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetupEvent {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Draws the candies stored in each stone bowl.
        event.registerBlockEntityRenderer(ModBlockEntity.STONE_BOWL.get(), StoneBowlBlockEntityRenderer::new);
    }
}
