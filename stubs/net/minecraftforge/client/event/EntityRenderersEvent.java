// Stand-in for Forge's EntityRenderersEvent: RegisterRenderers keeps the block entity renderer providers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public abstract class EntityRenderersEvent {
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new LinkedHashMap<>();

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type,
                BlockEntityRendererProvider<T> provider) {
            // A later provider for the same type replaces the earlier one, where Forge hands
            // providers to the game's renderer registry.
            providers.put(type, provider);
        }

        public BlockEntityRendererProvider<?> getProvider(BlockEntityType<?> type) {
            return providers.get(type);
        }
    }
}
