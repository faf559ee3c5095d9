// Stand-in for Farmer's Delight's ModBlockEntityTypes: stove, cooking pot and skillet types for its own blocks.
package vectorwing.farmersdelight.common.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.FarmersDelight;

public class ModBlockEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, FarmersDelight.MODID);

    public static final RegistryObject<BlockEntityType<BlockEntity>> STOVE = TILES.register("stove", () -> plain(ModBlockEntityTypes.STOVE, ModBlocks.STOVE.get()));
    public static final RegistryObject<BlockEntityType<BlockEntity>> COOKING_POT = TILES.register("cooking_pot", () -> plain(ModBlockEntityTypes.COOKING_POT, ModBlocks.COOKING_POT.get()));
    public static final RegistryObject<BlockEntityType<BlockEntity>> SKILLET = TILES.register("skillet", () -> plain(ModBlockEntityTypes.SKILLET, ModBlocks.SKILLET.get()));

    // A block entity with no contents: the cooking itself is not part of the stand-in.
    private static BlockEntityType<BlockEntity> plain(Supplier<BlockEntityType<BlockEntity>> self, Block block) {
        return BlockEntityType.Builder.<BlockEntity>m_155273_((pos, state) -> new BlockEntity(self.get(), pos, state), block).m_58966_(null);
    }
}
