// Stand-in for Farmer's Delight's ModBlocks: its own stove, cooking pot and skillet.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.FarmersDelight;
import vectorwing.farmersdelight.common.block.CookingPotBlock;
import vectorwing.farmersdelight.common.block.SkilletBlock;
import vectorwing.farmersdelight.common.block.StoveBlock;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FarmersDelight.MODID);

    /**
     * These blocks get bare default properties here, while Farmer's Delight gives them strength
     * and sounds, and gives the stove light while lit.
     */
    public static final RegistryObject<Block> STOVE = BLOCKS.register("stove", () -> new StoveBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> COOKING_POT = BLOCKS.register("cooking_pot", () -> new CookingPotBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> SKILLET = BLOCKS.register("skillet", () -> new SkilletBlock(BlockBehaviour.Properties.m_284310_()));
}
