/*
 * Registers the single block entity type of the mod, the stone bowl one, under the
 * "undertale_delight" namespace.
 */
package show.utd.mod.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.utd.mod.block.entity.StoneBowlBlockEntity;

public class ModBlockEntity {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "undertale_delight");

    /**
     * The supplier reads ModBlock.STONE_BOWL only when the register fires, so the block must
     * already exist then. Built with no data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<StoneBowlBlockEntity>> STONE_BOWL = BLOCK_ENTITY_TYPES.register("stone_bowl", () -> BlockEntityType.Builder.m_155273_(StoneBowlBlockEntity::new, ModBlock.STONE_BOWL.get()).m_58966_(null));
}
