/*
 * Exercises the stone bowl block from placement to rendering. Items go in and come out through the
 * block's m_6227_, called from the player's main hand. The block entity's saved tag and update
 * packet are reloaded into fresh entities, and the item entities left after m_46961_ are checked.
 * The registered renderer is run frame by frame. JUnit makes a new instance for each test, so
 * level and player start fresh every time, while loader is shared and filled once by load.
 */
package show.utd.mod.block;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static show.utd.mod.init.ModItem.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import show.utd.mod.block.entity.StoneBowlBlockEntity;
import show.utd.mod.init.*;

class StoneBowlTest {
    /**
     * Filled once before all tests and read only by the renderer test to find the provider
     * registered for the bowl's block entity type.
     */
    static ModLoader loader;
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Seed 7 here; the random-order test replaces it with seeds 0 to 19, so bowl and use act on
     * whichever level is current.
     */
    ServerLevel level = new ServerLevel(7);
    Player player = new Player(level);

    @BeforeAll static void load() { loader = new ModLoader().load(); }

    /**
     * Sets the bowl block's state at POS and feeds each given item in as its own one-item stack.
     * It returns the block entity at POS and fails the test if that is not a StoneBowlBlockEntity.
     */
    StoneBowlBlockEntity bowl(Item... candies) {
        level.m_46597_(POS, ModBlock.STONE_BOWL.get().m_49966_());
        for (Item c : candies) use(new ItemStack(c), POS);
        return assertInstanceOf(StoneBowlBlockEntity.class, level.m_7702_(POS));
    }

    /**
     * Puts held in the main hand, so the block can shrink it. The block state is always read at
     * POS but the given pos is passed on, so a pos other than POS tests a click reported somewhere
     * else.
     */
    InteractionResult use(ItemStack held, BlockPos pos) {
        player.m_21008_(MAIN_HAND, held);
        return ModBlock.STONE_BOWL.get().m_6227_(level.m_8055_(POS), level, pos, player, MAIN_HAND, new BlockHitResult());
    }

    static List<Item> items(List<ItemStack> stacks) { return stacks.stream().map(ItemStack::m_41720_).toList(); }

    @Test
    void candyGoesInUpToFiveAndComesOutAtRandom() {
        bowl();
        ItemStack candy = new ItemStack(MONSTER_CANDY.get(), 8), other = new ItemStack(STONE_BOWL.get(), 2);
        for (int i = 1; i <= 6; i++) {
            InteractionResult r = use(candy, POS);
            // The count falls by one per use until five are in (7, 6, 5, 4, 3) and then stays at 3
            // on the sixth use, so the bowl holds at most five.
            assertEquals(Math.max(8 - i, 3), candy.m_41613_());
            // Each accepted candy gives SUCCESS and one more recorded sound; the sixth use's
            // result is not checked.
            if (i < 6) assertEquals(List.of(SUCCESS, i), List.of(r, level.sounds.size()));
        }
        // A non-candy stack gives CONSUME at the bowl and PASS one block above (y 65), and neither
        // use takes any of its 2 items.
        assertEquals(List.of(CONSUME, PASS, 2), List.of(use(other, POS), use(other, POS.m_7494_()), other.m_41613_()));
        Item[] colours = {RED_MONSTER_CANDY.get(), BLUE_MONSTER_CANDY.get(), CYAN_MONSTER_CANDY.get()};
        Set<Item> first = new HashSet<>();
        // Over twenty seeds, three uses with ItemStack.f_41583_ in hand return the three colours
        // in some order, each exactly once. A fourth use then gives CONSUME.
        for (int seed = 0; seed < 20; seed++) {
            level = new ServerLevel(seed);
            bowl(colours);
            List<Item> taken = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                assertEquals(SUCCESS, use(ItemStack.f_41583_, POS));
                taken.add(player.m_21120_(MAIN_HAND).m_41720_());
            }
            assertEquals(List.of(Set.of(colours), CONSUME), List.of(Set.copyOf(taken), use(ItemStack.f_41583_, POS)));
            first.add(taken.get(0));
        }
        // Each colour came out first for at least one seed, so the order varies with the level's
        // seed.
        assertEquals(3, first.size());
    }

    @Test
    void tagAndDropsKeepTheCandy() {
        StoneBowlBlockEntity bowl = bowl(RED_MONSTER_CANDY.get(), BLUE_MONSTER_CANDY.get());
        StoneBowlBlockEntity loaded = new StoneBowlBlockEntity(POS, level.m_8055_(POS));
        // A fresh entity is read from bowl's saved tag; only item types are compared, not counts.
        loaded.m_142466_(bowl.m_187482_());
        assertEquals(items(bowl.getCandyItems()), items(loaded.getCandyItems()));
        // The item entities left in the level must match the first two slots, and each must be a
        // separate object from the bowl's own stack.
        level.m_46961_(POS, true);
        List<ItemStack> drops = level.entities.stream().map(e -> ((ItemEntity) e).m_32055_()).toList();
        assertEquals(items(bowl.getCandyItems().subList(0, 2)), items(drops));
        for (int i = 0; i < 2; i++) assertNotSame(bowl.getCandyItems().get(i), drops.get(i));
    }

    @Test
    void eachChangeSendsTheCandyToClients() {
        StoneBowlBlockEntity bowl = bowl(RED_MONSTER_CANDY.get(), BLUE_MONSTER_CANDY.get());
        StoneBowlBlockEntity client = new StoneBowlBlockEntity(POS, level.m_8055_(POS));
        // The client copy is loaded from the update packet's tag once before one candy is taken
        // out and once after.
        client.m_142466_(bowl.m_58483_().m_131708_());
        use(ItemStack.f_41583_, POS);
        client.m_142466_(bowl.m_58483_().m_131708_());
        // Two inserts and one removal give three block updates, all at POS.
        assertEquals(List.of(POS, POS, POS), level.blockUpdates);
        assertEquals(items(bowl.getCandyItems()), items(client.getCandyItems()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsEachCandyInTheBowlSameEachFrame() {
        StoneBowlBlockEntity bowl = bowl();
        ItemRenderer drawn = new ItemRenderer();
        var renderer = ((BlockEntityRendererProvider<StoneBowlBlockEntity>) loader.renderers.getProvider(ModBlockEntity.STONE_BOWL.get()))
                .create(new BlockEntityRendererProvider.Context(drawn));
        PoseStack pose = new PoseStack();
        // An empty bowl draws nothing.
        renderer.m_6922_(bowl, 0, pose, null, 15, 0);
        assertTrue(drawn.calls.isEmpty());
        for (Item c : List.of(RED_MONSTER_CANDY.get(), RED_MONSTER_CANDY.get(), BLUE_MONSTER_CANDY.get())) use(new ItemStack(c), POS);
        // Frames at partial ticks 0 and 0.5 must repeat the same three calls, so placement does
        // not move with the partial tick.
        for (int frame = 0; frame < 2; frame++) renderer.m_6922_(bowl, frame / 2f, pose, null, 15, 0);
        assertEquals(6, drawn.calls.size());
        assertEquals(drawn.calls.subList(0, 3), drawn.calls.subList(3, 6));
        Set<Vector3f> spots = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            ItemRenderer.Call call = drawn.calls.get(i);
            // Call i draws slot i in the fixed display context, inside the block's middle (0.2 to
            // 0.8 across and deep, 0.125 to 0.25 up).
            assertEquals(List.of(bowl.getCandyItems().get(i), ItemDisplayContext.FIXED), List.of(call.stack(), call.context()));
            Vector3f t = call.pose().getTranslation(new Vector3f());
            assertTrue(t.x > .2f && t.x < .8f && t.z > .2f && t.z < .8f && t.y > .125f && t.y < .25f, t::toString);
            spots.add(t);
        }
        // The three spots differ, and the pose stack's top is identity again, so the renderer
        // undid every change it made to the pose.
        assertEquals(List.of(3, new Matrix4f()), List.of(spots.size(), pose.last()));
    }
}
