/*
 * Declares every block of the mod in a deferred register under the "undertale_delight" namespace.
 * Each entry holds a supplier that builds its block only when the register fires, so the property
 * chains and item references inside are not evaluated when the class loads. Most blocks copy the
 * properties of a vanilla block; the cooking pot and burnt pan build fresh properties with a
 * sound, map colour and two strength values. The stove takes its light level from
 * litBlockEmission.
 */
package show.utd.mod.init;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.utd.mod.block.BurntPan;
import show.utd.mod.block.ButterscotchCinnamonPieBlock;
import show.utd.mod.block.FaceSteakBlock;
import show.utd.mod.block.GoldenFlowerBlock;
import show.utd.mod.block.StoneBowlBlock;
import show.utd.mod.block.StoneTableBlock;
import show.utd.mod.block.UndynesCookingPot;
import show.utd.mod.block.UndynesStove;
import show.utd.mod.block.WaterSausageBlock;
import show.utd.mod.block.WaterSausagePaniclesBlock;

public class ModBlock {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "undertale_delight");

    public static final RegistryObject<Block> FACE_STEAK_BLOCK = BLOCKS.register("face_steak_block", () -> new FaceSteakBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItem.FACE_STEAK, true));
    public static final RegistryObject<Block> BUTTERSCOTCH_CINNAMON_PIE = BLOCKS.register("butterscotch_cinnamon_pie", () -> new ButterscotchCinnamonPieBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_), ModItem.BUTTERSCOTCH_CINNAMON_PIE_SLICE));
    public static final RegistryObject<Block> GOLDEN_FLOWER = BLOCKS.register("golden_flower", () -> new GoldenFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
    public static final RegistryObject<Block> WATER_SAUSAGE_CROP = BLOCKS.register("water_sausage", () -> new WaterSausageBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60978_(0.2F)));
    public static final RegistryObject<Block> WATER_SAUSAGE_PANICLES = BLOCKS.register("water_sausage_panicles", () -> new WaterSausagePaniclesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_)));
   public static final RegistryObject<Block> UNDYNES_COOKING_POT = BLOCKS.register("undynes_cooking_pot", () -> new UndynesCookingPot(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_284180_(MapColor.f_283906_).m_60913_(0.7F, 6.0F)));
    public static final RegistryObject<Block> UNDYNES_STOVE = BLOCKS.register("undynes_stove", () -> new UndynesStove(BlockBehaviour.Properties.m_60926_(Blocks.f_50076_).m_284180_(MapColor.f_283927_).m_60953_(litBlockEmission(13))));
    public static final RegistryObject<Block> STONE_TABLE = BLOCKS.register("stone_table", () -> new StoneTableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * This is the block that the stone bowl block entity type in ModBlockEntity is bound to.
     */
    public static final RegistryObject<Block> STONE_BOWL = BLOCKS.register("stone_bowl", () -> new StoneBowlBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BURNT_PAN = BLOCKS.register("burnt_pan", () -> new BurntPan(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(0.5F, 6.0F).m_60918_(SoundType.f_56762_)));

    /**
     * Makes a light function that reads a boolean block state property: true gives lightLevel, for
     * the stove 13, and false gives 0.
     */
    private static ToIntFunction<BlockState> litBlockEmission(int lightLevel) {
        return (state) -> state.m_61143_(BlockStateProperties.f_61443_) ? lightLevel : 0;
    }
}
