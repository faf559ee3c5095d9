/*
 * Tests food, tooltip and food-block behaviour, giving each case a fresh ServerLevel after the mod
 * loader has loaded once. Helpers build a player at 5 health, render tooltips into lists, and
 * check that each line is translated text in the expected colour. The eating test feeds a table of
 * rows through m_5922_ and compares health, food level, effects, sounds and the returned
 * container. The other tests cover the last dream's side effects, tooltip order, the pie and the
 * face steak block.
 */
package show.utd.mod;

import static net.minecraft.ChatFormatting.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;
import static show.utd.mod.init.ModItem.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.*;

import show.utd.mod.init.*;
import show.utd.mod.item.MonsterCandyItem;

import vectorwing.farmersdelight.common.block.*;
import vectorwing.farmersdelight.common.registry.ModEffects;

class FoodTest {
    /**
     * Used only as a short way to name the FoodProperties constants of UTDFoodValues in the rows.
     */
    static class V extends UTDFoodValues {}

    /**
     * The eight candy colours; they share the plain candy's food values and tooltip key.
     */
    static final List<RegistryObject<Item>> CANDIES = List.of(MONSTER_CANDY, RED_MONSTER_CANDY, ORANGE_MONSTER_CANDY,
            YELLOW_MONSTER_CANDY, GREEN_MONSTER_CANDY, CYAN_MONSTER_CANDY, BLUE_MONSTER_CANDY, PURPLE_MONSTER_CANDY);
    static final BlockPos AT = new BlockPos(1, 2, 3);

    @BeforeAll
    static void load() { new ModLoader().load(); }

    /**
     * Health 5 leaves room to see heals: a candy brings it to 15, a full heal to 20, and foods
     * that do not heal leave it at 5.
     */
    static Player player(Level lv) {
        Player p = new Player(lv);
        p.m_21153_(5);
        return p;
    }

    /**
     * Any run of letter, dot, letter fails the test, as a raw key such as a.b would show. The
     * string is returned for further checks.
     */
    static String text(Component c) {
        String s = c.getString();
        assertFalse(s.matches(".*\\w\\.\\w.*"), s);
        return s;
    }

    static void line(Component c, ChatFormatting colour, String key) {
        assertEquals(Language.get(key), text(c));
        assertEquals(colour, c.getStyle().color());
    }

    static List<Component> tip(Consumer<List<Component>> adder) {
        List<Component> l = new ArrayList<>();
        adder.accept(l);
        return l;
    }

    static List<Component> tip(Item it) { return tip(l -> it.m_7373_(new ItemStack(it), new ServerLevel(1), l, TooltipFlag.NORMAL)); }

    /**
     * Line from + j must begin with the translated name of the food's j-th effect, so effect lines
     * keep the order of the food's effect list.
     */
    static void effectLines(List<Component> l, int from, Item it) {
        var fx = it.m_41473_().getEffects();
        for (int j = 0; j < fx.size(); j++)
            assertTrue(text(l.get(from + j)).startsWith(Language.get(fx.get(j).effect().get().effect().getDescriptionId())));
    }

    @Test
    void eatingHealsFeedsAndGivesEffectsSoundsAndContainers() {
        Item bowl = Items.f_42399_, bottle = Items.f_42590_;
        List<Object[]> rows = new ArrayList<>();
        // Each row holds the item, its food values, health after one bite, the container left by
        // the last bite, and the extra sound heard besides PLAYER_HEAL. The last two are null when
        // there is none.
        CANDIES.forEach(c -> rows.add(new Object[] {c, V.MONSTER_CANDY, 15f, null, null}));
        rows.addAll(List.of(new Object[][] {
            {SPIDER_DONUT, V.DONUT, 17f, null, null}, {SPIDER_CIDER, V.CIDER, 20f, bottle, null},
            {STARFAIT, V.STARFAIT, 19f, bottle, null}, {BUTTERSCOTCH_CINNAMON_PIE_SLICE, V.BUTTERSCOTCH_CINNAMON_PIE_SLICE, 20f, null, null},
            {LAST_DREAM, V.LAST_DREAM, 17f, null, SoundEvents.f_12513_},
            {GLAMBURGER, V.GLAMBURGER, 5f, null, ModSound.GLAMBURGER.get()}, {LEGENDARY_HERO, V.LEGENDARY_HERO, 5f, null, ModSound.LEGENDARY_HERO.get()},
            {HOT_DOG, V.HOT_DOG, 5f, null, ModSound.HOT_DOG.get()}, {HOT_CAT, V.HOT_DOG, 5f, null, ModSound.HOT_CAT.get()},
            {FACE_STEAK, V.FACE_STEAK, 5f, bowl, null}, {SPAGHETTI, V.SPAGHETTI, 5f, bowl, null}, {GOLDEN_FLOWER_TEA, V.CIDER, 5f, bottle, null}}));
        for (int i = 0; i < rows.size(); i++) {
            Object[] r = rows.get(i);
            Item it = (Item) ((RegistryObject<?>) r[0]).get();
            FoodProperties f = (FoodProperties) r[1];
            // A seed per row keeps each level's random rolls separate and repeatable.
            ServerLevel lv = new ServerLevel(i * 1000);
            Player p = player(lv);
            // Starting from zero makes the food level after one bite equal the food's nutrition.
            p.foodLevel = 0;
            // Two items, so the first bite must leave one and the second bite can be checked for
            // its container.
            ItemStack s = new ItemStack(it, 2);
            assertEquals(1, it.m_5922_(s, lv, p).m_41613_());
            assertEquals(r[2], p.getHealth());
            assertEquals(f.getNutrition(), p.foodLevel);
            RandomSource rnd = RandomSource.create(i * 1000); // starfait's comfort out, spaghetti's nausea in
            // Expected effects are rebuilt by drawing one number per effect from a source seeded
            // like the level, keeping each effect whose number is under its chance. The food must
            // therefore roll once per effect, in list order.
            assertEquals(f.getEffects().stream().filter(e -> rnd.m_188500_() < e.chance()).map(e -> e.effect().get()).toList(), p.getEffects());
            List<Object> heard = new ArrayList<>(lv.sounds.stream().map(PlayedSound::event).toList());
            // Every food plays PLAYER_HEAL once, even those whose row keeps health at 5.
            assertTrue(heard.remove(ModSound.PLAYER_HEAL.get()));
            assertEquals(r[4] == null ? List.of() : List.of(r[4]), heard);
            // Eating the last item returns the row's container, or AIR when the row has none.
            assertEquals(r[3] == null ? Items.AIR : r[3], it.m_5922_(s, lv, p).m_41720_());
            // Candies heal any LivingEntity, not only players: 5 becomes 15.
            if (it instanceof MonsterCandyItem) {
                LivingEntity mob = new LivingEntity(EntityType.LIVING, lv);
                mob.m_21153_(5);
                it.m_5922_(new ItemStack(it, 2), lv, mob);
                assertEquals(15f, mob.getHealth());
            }
        }
        // With f_35937_ set on the object from m_150110_, eating a starfait must leave the stack
        // at 2.
        Player creative = player(new ServerLevel(1));
        creative.m_150110_().f_35937_ = true;
        ItemStack s = new ItemStack(STARFAIT.get(), 2);
        STARFAIT.get().m_5922_(s, creative.m_9236_(), creative);
        assertEquals(2, s.m_41613_());
    }

    @Test
    void lastDreamSoundsMessageEffectsAndClientOverlay() {
        ServerLevel lv = new ServerLevel(1);
        Player p = player(lv);
        // Position (2.5, 64, -0.5) floors to the block (2, 64, -1), where both sounds are
        // expected.
        p.setPos(2.5, 64, -0.5);
        Item it = LAST_DREAM.get();
        var renderer = Minecraft.m_91087_().f_91063_;
        it.m_5922_(new ItemStack(it, 2), lv, p);
        BlockPos at = new BlockPos(2, 64, -1);
        // The heal sound comes first, then f_12513_ at 0.7 instead of 2.
        assertEquals(List.of(new PlayedSound(ModSound.PLAYER_HEAL.get(), at, SoundSource.PLAYERS, 2, 1),
                new PlayedSound(SoundEvents.f_12513_, at, SoundSource.PLAYERS, 0.7f, 1)), lv.sounds);
        // The message key is the item's m_5524_ key plus .message; the message has no colour and
        // goes to the action bar.
        line(p.lastMessage, null, it.m_5524_() + ".message");
        assertTrue(p.lastMessageOnActionBar);
        assertTrue(p.getEffects().containsAll(List.of(new MobEffectInstance(MobEffects.f_19606_, 3600, 1),
                new MobEffectInstance(ModEffects.COMFORT.get(), 3600, 0))));
        // Eating on the server leaves activatedItem null. Only eating in a client Level(true, 1)
        // sets it to a last dream stack.
        assertNull(renderer.activatedItem);
        Level client = new Level(true, 1);
        it.m_5922_(new ItemStack(it, 2), client, player(client));
        assertEquals(it, renderer.activatedItem.m_41720_());
    }

    @Test
    void tooltipsReadAsTextInOrder() {
        for (RegistryObject<Item> o : List.of(FACE_STEAK, BUTTERSCOTCH_CINNAMON_PIE_SLICE, GLAMBURGER, LEGENDARY_HERO, SPIDER_DONUT,
                HOT_DOG, HOT_CAT, SPIDER_CIDER, STARFAIT, GOLDEN_FLOWER_TEA)) {
            List<Component> l = tip(o.get());
            line(l.get(0), GRAY, o.get().m_5524_() + ".tooltip");
            assertEquals(1 + o.get().m_41473_().getEffects().size(), l.size());
            effectLines(l, 1, o.get());
        }
        for (RegistryObject<Item> o : CANDIES) {
            List<Component> l = tip(o.get());
            // Every candy colour shows the plain candy's tooltip key, then its effect lines, two
            // lines in all.
            line(l.get(0), GRAY, MONSTER_CANDY.get().m_5524_() + ".tooltip");
            assertEquals(2, l.size());
            effectLines(l, 1, o.get());
        }
        // Spaghetti lists its effect lines first, then three grey lines keyed tooltip, tooltip2
        // and tooltip3.
        List<Component> l = tip(SPAGHETTI.get());
        assertEquals(5, l.size());
        effectLines(l, 0, SPAGHETTI.get());
        for (int j = 0; j < 3; j++) line(l.get(2 + j), GRAY, "item.undertale_delight.spaghetti.tooltip" + (j > 0 ? j + 1 : ""));
        l = tip(REAL_KNIFE.get());
        // The knife's first line is the literal =) in dark red, followed by its grey tooltip.
        assertEquals(List.of("=)", DARK_RED), List.of(l.get(0).getString(), l.get(0).getStyle().color()));
        line(l.get(1), GRAY, "item.undertale_delight.real_knife.tooltip");
        assertEquals(2, l.size());
        for (RegistryObject<? extends Item> o : List.of(UNDYNES_STOVE, UNDYNES_COOKING_POT, BURNT_PAN, BUTTERSCOTCH_CINNAMON_PIE, FACE_STEAK_BLOCK)) {
            l = tip(o.get());
            // The stove, pot and pan put their tooltip first, while the pie and face steak block
            // put it last. Only the pot has a second line.
            boolean above = o != BUTTERSCOTCH_CINNAMON_PIE && o != FACE_STEAK_BLOCK;
            line(l.get(above ? 0 : l.size() - 1), GRAY, o.get().m_5524_() + ".tooltip");
            l.forEach(FoodTest::text);
            assertEquals(o == UNDYNES_COOKING_POT ? 2 : 1, l.size());
        }
    }

    @Test
    void pieBiteHealsToFullOnlyWithRoomToEat() {
        ServerLevel lv = new ServerLevel(1);
        Block pie = ModBlock.BUTTERSCOTCH_CINNAMON_PIE.get();
        lv.m_46597_(AT, pie.m_49966_());
        Player p = player(lv);
        p.foodLevel = 10;
        // At food level 10, one bite succeeds: health goes from 5 to 20, BITES moves to 1 and food
        // rises to 13.
        assertEquals(SUCCESS, pie.m_6227_(lv.m_8055_(AT), lv, AT, p, MAIN_HAND, null));
        assertEquals(List.of(20f, 1, 13), List.of(p.getHealth(), lv.m_8055_(AT).m_61143_(PieBlock.BITES), p.foodLevel));
        Player full = player(lv);
        var st = lv.m_8055_(AT);
        // A new player, whose food level player() does not set, gets PASS; the block state and the
        // player's health stay as they were.
        assertEquals(PASS, pie.m_6227_(st, lv, AT, full, MAIN_HAND, null));
        assertSame(st, lv.m_8055_(AT));
        assertEquals(5f, full.getHealth());
    }

    @Test
    void faceSteakServingsNeedABowlAndTheEmptyPlateBreaks() {
        ServerLevel lv = new ServerLevel(1);
        Block b = ModBlock.FACE_STEAK_BLOCK.get();
        lv.m_46597_(AT, b.m_49966_());
        Player p = player(lv);
        ItemStack bowls = new ItemStack(Items.f_42399_, 2);
        p.m_21008_(MAIN_HAND, bowls);
        // Holding two bowls, one use takes a serving (leaving 3), uses one bowl and gives one face
        // steak.
        assertEquals(SUCCESS, b.m_6227_(lv.m_8055_(AT), lv, AT, p, MAIN_HAND, null));
        assertEquals(List.of(3, 1, 1), List.of(lv.m_8055_(AT).m_61143_(FeastBlock.SERVINGS), bowls.m_41613_(), p.m_150109_().count(FACE_STEAK.get())));
        Player q = player(lv);
        // A second player given no bowl is refused with an action-bar message mentioning Bowl, and
        // the servings stay at 3.
        assertEquals(PASS, b.m_6227_(lv.m_8055_(AT), lv, AT, q, MAIN_HAND, null));
        assertTrue(text(q.lastMessage).contains("Bowl") && q.lastMessageOnActionBar);
        assertEquals(3, lv.m_8055_(AT).m_61143_(FeastBlock.SERVINGS));
        // The expected shape is a 14 by 2 by 14 plate when no servings are left, with an 8 by 2 by
        // 8 roast on top for 1 to 4 servings.
        VoxelShape plate = Block.m_49796_(1, 0, 1, 15, 2, 15), roast = Shapes.m_83124_(plate, Block.m_49796_(4, 2, 4, 12, 4, 12));
        for (int n = 0; n <= 4; n++)
            assertEquals((n == 0 ? plate : roast).boxes(), b.m_5940_(b.m_49966_().m_61124_(FeastBlock.SERVINGS, n), lv, AT, null).boxes());
        lv.m_46597_(AT, b.m_49966_().m_61124_(FeastBlock.SERVINGS, 0));
        // Using the empty plate succeeds and leaves AT passing m_46859_. It drops exactly one bowl
        // at (1.5, 2.5, 3.5), the centre of AT (1, 2, 3), with pickup delay 10.
        assertEquals(SUCCESS, b.m_6227_(lv.m_8055_(AT), lv, AT, q, MAIN_HAND, null));
        assertTrue(lv.m_46859_(AT));
        ItemEntity e = (ItemEntity) lv.entities.get(0);
        assertEquals(List.of(1, Items.f_42399_, new Vec3(1.5, 2.5, 3.5), 10),
                List.of(lv.entities.size(), e.m_32055_().m_41720_(), e.m_20182_(), e.pickupDelay));
    }
}
