/*
 * Exercises the mod's blocks in a fresh ServerLevel per test: the stove signal fire, water sausage
 * planting, growth by random ticks and bone meal, the panicles, the golden flower seed bag and the
 * stone table. G, P and U form a column holding the ground, the planted block and the cell above
 * it. Helpers place blocks, use an item on a face of G, and drive the crop's tick and bone meal
 * methods so that growth can be read back from P and U.
 */
package show.utd.mod.block;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static show.utd.mod.block.WaterSausageBlock.AGE;
import static show.utd.mod.block.WaterSausageBlock.SUPPORTING;
import static show.utd.mod.init.ModBlock.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import show.utd.mod.init.ModItem;
import vectorwing.farmersdelight.common.block.StoveBlock;

class BlocksTest {
    static final BlockPos G = new BlockPos(0, 63, 0), P = G.m_7494_(), U = P.m_7494_();
    /**
     * These are instance fields, so JUnit's default per-method instance gives each test its own
     * level and player.
     */
    ServerLevel level = new ServerLevel(3);
    Player player = new Player(level);

    @BeforeAll static void load() { new ModLoader().load(); }

    static WaterSausageBlock crop() { return (WaterSausageBlock) WATER_SAUSAGE_CROP.get(); }
    BlockState at(BlockPos p) { return level.m_8055_(p); }
    void set(BlockPos p, BlockState s) { level.m_46597_(p, s); }

    /**
     * Sets G and P and puts the stack in the main hand. It clears the last message so that a
     * refusal without one reads null, then uses the item on the given face of G.
     */
    InteractionResult place(Block ground, Block above, Direction face, ItemStack stack) {
        set(G, ground.m_49966_());
        set(P, above.m_49966_());
        player.m_21008_(MAIN_HAND, stack);
        player.lastMessage = null;
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, MAIN_HAND, G, face));
    }

    void plant(int age) {
        set(G, DIRT.m_49966_());
        set(P, crop().withAge(age));
        set(U, AIR.m_49966_());
    }

    /**
     * Ticks P up to 200 times, stopping at the first change to P or U; false means 200 ticks
     * changed nothing.
     */
    boolean tick() {
        List<BlockState> was = List.of(at(P), at(U));
        for (int i = 0; i < 200 && was.equals(List.of(at(P), at(U))); i++) crop().m_213897_(at(P), level, P, level.f_46441_);
        return !was.equals(List.of(at(P), at(U)));
    }

    /**
     * Returns false without growing anything when the crop's m_7370_ check refuses bone meal.
     */
    boolean bonemeal() {
        if (!crop().m_7370_(level, P, at(P), false)) return false;
        crop().m_214148_(level, level.f_46441_, P, at(P));
        return true;
    }

    @Test
    void stoveSignalFireFollowsPot() {
        Block pot = UNDYNES_COOKING_POT.get();
        for (boolean lit : new boolean[] {false, true}) {
            set(P, UNDYNES_STOVE.get().m_49966_().m_61124_(StoveBlock.LIT, lit));
            for (Block top : List.of(pot, AIR, pot, f_50069_)) {
                set(U, top.m_49966_());
                // SIGNAL_FIRE is on only while a pot sits above: removing the pot turns it off and
                // a second pot turns it back on. LIT and the light level (13 or 0) never change.
                assertEquals(List.of(top == pot, lit, lit ? 13 : 0),
                        List.of(at(P).m_61143_(UndynesStove.SIGNAL_FIRE), at(P).m_61143_(StoveBlock.LIT), at(P).getLightEmission()));
            }
        }
    }

    @Test
    void sausagePlantsOnlyInWater() {
        String why = "This crop can only be planted in a full block of water.";
        // With air above dirt or farmland, the refusal message is shown. Using a side face or
        // planting on f_50069_ ground gives no message. The stack stays at 2 each time.
        Object[][] fails = {{DIRT, AIR, UP, why}, {FARMLAND, AIR, UP, why}, {DIRT, AIR, NORTH, "null"}, {f_50069_, WATER, UP, "null"}};
        for (Object[] c : fails) {
            ItemStack stack = new ItemStack(ModItem.WATER_SAUSAGE.get(), 2);
            assertEquals(List.of(FAIL, 2, c[3]), List.of(place((Block) c[0], (Block) c[1], (Direction) c[2], stack), stack.m_41613_(), String.valueOf(player.lastMessage)));
        }
        for (Block ground : List.of(DIRT, FARMLAND)) {
            ItemStack stack = new ItemStack(ModItem.WATER_SAUSAGE.get(), 2);
            // Water above dirt or farmland becomes a crop of age 0, using one item.
            assertEquals(List.of(SUCCESS, crop().withAge(0), 1), List.of(place(ground, WATER, UP, stack), at(P), stack.m_41613_()));
        }
    }

    @Test
    void randomTicksAgeCropThenPutPanicles() {
        plant(0);
        for (int age = 1; age <= 3; age++) {
            assertTrue(tick());
            assertEquals(age, at(P).m_61143_(AGE));
        }
        // Low brightness stops growth at age 3. Sky access stays off from here on, so brightness
        // 15 alone lets growth resume.
        level.rawBrightness = 7;
        level.canSeeSky = false;
        assertFalse(tick());
        level.rawBrightness = 15;
        set(U, WATER.m_49966_());
        assertFalse(tick());
        set(U, AIR.m_49966_());
        assertTrue(tick());
        // Growth past age 3 marks the crop SUPPORTING and puts default panicles in U.
        assertEquals(List.of(crop().withAge(3).m_61124_(SUPPORTING, true), WATER_SAUSAGE_PANICLES.get().m_49966_()), List.of(at(P), at(U)));
        // After P is destroyed, U must report m_60795_.
        level.m_46961_(P, true);
        assertTrue(at(U).m_60795_());
    }

    @Test
    void bonemealAgesCropThenPanicles() {
        Set<Integer> added = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            plant(i % 4);
            assertTrue(bonemeal());
            boolean up = at(U).m_60713_(WATER_SAUSAGE_PANICLES.get());
            // Stages added by one bone meal: the crop's age gain, plus the panicles' age + 1 when
            // they appear. For example, planted at 2, reaching 3 with panicles at age 1 gives 1 +
            // 2 = 3.
            int n = at(P).m_61143_(AGE) - i % 4 + (up ? at(U).m_61143_(AGE) + 1 : 0);
            // Panicles appear exactly when the start age plus the added stages passes 3, and
            // SUPPORTING matches their presence.
            assertEquals(List.of(i % 4 + n > 3, up), List.of(up, at(P).m_61143_(SUPPORTING)));
            added.add(n);
        }
        // Over 40 tries, every gain from 1 to 4 must occur.
        assertEquals(Set.of(1, 2, 3, 4), added);
        plant(3);
        set(U, WATER_SAUSAGE_PANICLES.get().m_49966_());
        // With a full crop and panicles above, bone meal only ages the panicles, until they reach
        // 3 and it is refused.
        for (int i = 0; i < 50 && bonemeal(); i++) assertEquals(3, at(P).m_61143_(AGE));
        assertEquals(List.of(3, false), List.of(at(U).m_61143_(AGE), bonemeal()));
    }

    @Test
    void paniclesNeedCropWhichIsWater() {
        for (Block below : List.of(crop(), FARMLAND, DIRT, WATER)) {
            set(P, below.m_49966_());
            // Panicles pass m_60710_ at U only when the crop is below; farmland, dirt or water
            // below fail.
            assertEquals(below == crop(), WATER_SAUSAGE_PANICLES.get().m_49966_().m_60710_(level, U));
        }
        FluidState fluid = level.m_6425_(P);
        // The crop holds water: its fluid is in f_13131_ and reports 8 from m_76186_, yet the crop
        // refuses both fluid methods.
        assertTrue(fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8);
        assertFalse(crop().m_6044_(level, P, at(P), Fluids.f_76193_) || crop().m_7361_(level, P, at(P), fluid));
        // m_7397_ on the crop gives the water sausage item.
        assertEquals(ModItem.WATER_SAUSAGE.get(), crop().m_7397_(level, P, at(P)).m_41720_());
    }

    @Test
    void seedBagPlantsGoldenFlowerShapedByAge() {
        CropBlock flower = (CropBlock) GOLDEN_FLOWER.get();
        ItemStack stack = new ItemStack(ModItem.FLOWER_SEED_BAG.get(), 2);
        assertEquals(List.of(SUCCESS, flower.m_49966_(), 1), List.of(place(FARMLAND, AIR, UP, stack), at(P), stack.m_41613_()));
        List<Double> heights = new ArrayList<>();
        // Shape height at each of the 8 ages, in sixteenths of a block, read from the first box's
        // maxY.
        for (int age = 0; age < 8; age++)
            heights.add(flower.m_5940_(at(P).m_61124_(flower.m_7959_(), age), level, P, null).boxes().get(0).maxY() * 16);
        assertEquals(List.of(4., 4., 9., 9., 12., 12., 13., 15.), heights);
        // m_7397_ on the flower gives back the seed bag.
        assertEquals(stack.m_41720_(), flower.m_7397_(level, P, at(P)).m_41720_());
    }

    @Test
    void stoneTablePlaces() {
        ItemStack stack = new ItemStack(ModItem.STONE_TABLE.get(), 2);
        // Placed on dirt with air above; one of the two tables is used.
        assertEquals(List.of(SUCCESS, STONE_TABLE.get().m_49966_(), 1), List.of(place(DIRT, AIR, UP, stack), at(P), stack.m_41613_()));
    }
}
