/*
 * Declares every item of the undertale_delight mod as a lazy supplier on one DeferredRegister,
 * which builds the items only when Forge fires the item registry event after the register is
 * attached to the mod event bus. Four helper methods build Item.Properties from FoodProperties
 * held in UTDFoodValues, and most entries chain further settings, such as a Rarity, onto the
 * result. Block items read their blocks from ModBlock inside their suppliers, and the discs take
 * their sound holders from ModSound. ModTab later reads these RegistryObjects to fill the creative
 * tab.
 */
package show.utd.mod.init;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.utd.mod.UTDFoodValues;
import show.utd.mod.item.BurntPanItem;
import show.utd.mod.item.ButterscotchCinnamonPieSliceItem;
import show.utd.mod.item.FaceSteakItem;
import show.utd.mod.item.GlamburgerItem;
import show.utd.mod.item.HeroItem;
import show.utd.mod.item.HotCatItem;
import show.utd.mod.item.HotDogItem;
import show.utd.mod.item.LastDreamItem;
import show.utd.mod.item.MonsterCandyItem;
import show.utd.mod.item.RealKnifeItem;
import show.utd.mod.item.SpaghettiItem;
import show.utd.mod.item.SpiderCiderItem;
import show.utd.mod.item.SpiderDonutItem;
import show.utd.mod.item.StarfaitItem;
import show.utd.mod.item.ToyKnifeItem;
import show.utd.mod.item.UTDDrinkableItem;
import show.utd.mod.item.WaterSausageItem;
import show.utd.mod.item.WornDaggerItem;

import vectorwing.farmersdelight.common.item.CookingPotItem;
import vectorwing.farmersdelight.common.registry.ModItems;

public class ModItem {
    /**
     * The namespace string matches the one ModPainting, ModSound, ModTab and ModTag pass. Each id
     * given to register below becomes the item id saved in worlds and used by recipes, models and
     * language files, so renaming one orphans existing stacks.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "undertale_delight");

    /**
     * Each call returns a new Properties, so every item chained off it gets its own instance.
     * bowlFoodItem, drinkItem and stickFoodItem differ only in the Items field passed to m_41495_,
     * and all three pass 16 to m_41487_.
     */
    public static Item.Properties bowlFoodItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food).m_41495_(Items.f_42399_).m_41487_(16);
    }
    public static Item.Properties drinkItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food).m_41495_(Items.f_42590_).m_41487_(16);
    }

    public static Item.Properties stickFoodItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food).m_41495_(Items.f_42398_).m_41487_(16);
    }

    /**
     * Unlike the three helpers above, this sets only the food values, so items built on it get no
     * m_41495_ or m_41487_ setting unless the caller chains one.
     */
    public static Item.Properties foodItem(FoodProperties food) {
        return new Item.Properties().m_41489_(food);
    }

    /**
     * ModBlock.FACE_STEAK_BLOCK.get() is called inside the supplier, not at class load, because a
     * RegistryObject holds no value until its registry has fired. Forge fills the block registry
     * before the item registry, so the block already exists when this supplier runs.
     */
    public static final RegistryObject<BlockItem> FACE_STEAK_BLOCK = ITEMS.register("face_steak_block", () -> new BlockItem(ModBlock.FACE_STEAK_BLOCK.get(), ModItems.basicItem().m_41487_(1).m_41497_(Rarity.EPIC)));

    /**
     * The registry id bowl_of_face_steak differs from the field name, and data files and saved
     * stacks go by the id.
     */
    public static final RegistryObject<Item> FACE_STEAK = ITEMS.register("bowl_of_face_steak", () -> new FaceSteakItem((bowlFoodItem(UTDFoodValues.FACE_STEAK).m_41497_(Rarity.EPIC)), true));
    public static final RegistryObject<Item> BUTTERSCOTCH_CINNAMON_PIE =ITEMS.register("butterscotch_cinnamon_pie", () -> new BlockItem(ModBlock.BUTTERSCOTCH_CINNAMON_PIE.get(), (new Item.Properties()).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BUTTERSCOTCH_CINNAMON_PIE_SLICE = ITEMS.register("butterscotch_cinnamon_pie_slice", () -> new ButterscotchCinnamonPieSliceItem((foodItem(UTDFoodValues.BUTTERSCOTCH_CINNAMON_PIE_SLICE)).m_41497_(Rarity.UNCOMMON), true));
    /**
     * CookingPotItem comes from Farmer's Delight but wraps this mod's own pot block.
     */
    public static final RegistryObject<Item> UNDYNES_COOKING_POT = ITEMS.register("undynes_cooking_pot", () -> new CookingPotItem(ModBlock.UNDYNES_COOKING_POT.get(), (new Item.Properties()).m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> UNDYNES_STOVE = ITEMS.register("undynes_stove", () -> new BlockItem(ModBlock.UNDYNES_STOVE.get(), (new Item.Properties()).m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> BURNT_PAN = ITEMS.register("burnt_pan", () -> new BurntPanItem(ModBlock.BURNT_PAN.get(), ModItems.basicItem().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    /**
     * A method reference used as a Supplier needs a no-argument constructor, so these three
     * classes set up their own Properties rather than taking them from this file.
     */
    public static final RegistryObject<Item> TOY_KNIFE = ITEMS.register("toy_knife",ToyKnifeItem::new);
    public static final RegistryObject<Item> WORN_DAGGER = ITEMS.register("worn_dagger",WornDaggerItem::new);
    public static final RegistryObject<Item> REAL_KNIFE = ITEMS.register("real_knife",RealKnifeItem::new);
    public static final RegistryObject<Item> GLAMBURGER = ITEMS.register("glamburger", () -> new GlamburgerItem(foodItem(UTDFoodValues.GLAMBURGER).m_41497_(Rarity.UNCOMMON), true));
    public static final RegistryObject<Item> LEGENDARY_HERO = ITEMS.register("legendary_hero", () -> new HeroItem(foodItem(UTDFoodValues.LEGENDARY_HERO).m_41497_(Rarity.EPIC), true));
    public static final RegistryObject<Item> SPAGHETTI = ITEMS.register("spaghetti", () -> new SpaghettiItem(bowlFoodItem(UTDFoodValues.SPAGHETTI).m_41497_(Rarity.UNCOMMON),true));
    /**
     * Chains m_41486_() where its neighbours chain a Rarity, so this item has no rarity set here.
     */
    public static final RegistryObject<Item> LAST_DREAM = ITEMS.register("last_dream", () -> new LastDreamItem(foodItem(UTDFoodValues.LAST_DREAM).m_41486_(),true));
    public static final RegistryObject<Item> SPIDER_DONUT = ITEMS.register("spider_donut", () -> new SpiderDonutItem(foodItem(UTDFoodValues.DONUT).m_41497_(Rarity.UNCOMMON),true));

    public static final RegistryObject<Item> SPIDER_CIDER = ITEMS.register("spider_cider", () -> new SpiderCiderItem(drinkItem(UTDFoodValues.CIDER).m_41497_(Rarity.UNCOMMON),true));
    /**
     * The plain candy and the seven coloured variants below all share the MonsterCandyItem class
     * and the MONSTER_CANDY values, so they differ only by id and the assets that id selects.
     */
    public static final RegistryObject<Item> MONSTER_CANDY = ITEMS.register("monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));

    public static final RegistryObject<Item> RED_MONSTER_CANDY = ITEMS.register("red_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));
    public static final RegistryObject<Item> ORANGE_MONSTER_CANDY = ITEMS.register("orange_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));
    public static final RegistryObject<Item> YELLOW_MONSTER_CANDY = ITEMS.register("yellow_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));
    public static final RegistryObject<Item> GREEN_MONSTER_CANDY = ITEMS.register("green_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));
    public static final RegistryObject<Item> CYAN_MONSTER_CANDY = ITEMS.register("cyan_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));
    public static final RegistryObject<Item> BLUE_MONSTER_CANDY = ITEMS.register("blue_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));
    public static final RegistryObject<Item> PURPLE_MONSTER_CANDY = ITEMS.register("purple_monster_candy", () -> new MonsterCandyItem(foodItem(UTDFoodValues.MONSTER_CANDY),true));

    public static final RegistryObject<Item> HOT_DOG = ITEMS.register("hot_dog", () -> new HotDogItem(foodItem(UTDFoodValues.HOT_DOG),true));
    /**
     * Hot cat reuses the HOT_DOG food values with its own HotCatItem class.
     */
    public static final RegistryObject<Item> HOT_CAT = ITEMS.register("hot_cat", () -> new HotCatItem(foodItem(UTDFoodValues.HOT_DOG),true));
    public static final RegistryObject<Item> STARFAIT = ITEMS.register("starfait", () -> new StarfaitItem(drinkItem(UTDFoodValues.STARFAIT).m_41497_(Rarity.RARE),true));
    /**
     * Golden flower tea borrows the CIDER food values and the generic UTDDrinkableItem class.
     */
    public static final RegistryObject<Item> GOLDEN_FLOWER_TEA = ITEMS.register("golden_flower_tea",() -> new UTDDrinkableItem(drinkItem(UTDFoodValues.CIDER).m_41497_(Rarity.UNCOMMON),true));
    /**
     * ItemNameBlockItem places the GOLDEN_FLOWER block while keeping this item's own id and name,
     * the usual arrangement for seed-like items.
     */
    public static final RegistryObject<Item> FLOWER_SEED_BAG = ITEMS.register("golden_flower_seed_bag", () -> new ItemNameBlockItem(ModBlock.GOLDEN_FLOWER.get(),ModItems.basicItem().m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> FLOWER_PETAL = ITEMS.register("golden_flower_petals", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * WaterSausageItem is handed the WATER_SAUSAGE_CROP block and Farmer's Delight base properties
     * rather than food values from UTDFoodValues.
     */
    public static final RegistryObject<Item> WATER_SAUSAGE = ITEMS.register("water_sausage", () -> new WaterSausageItem(ModBlock.WATER_SAUSAGE_CROP.get(),ModItems.basicItem()));
    public static final RegistryObject<Item> STONE_TABLE = ITEMS.register("stone_table", () -> new BlockItem(ModBlock.STONE_TABLE.get(), (new Item.Properties()).m_41497_(Rarity.UNCOMMON)));
    public static final RegistryObject<Item> STONE_BOWL = ITEMS.register("stone_bowl", () -> new BlockItem(ModBlock.STONE_BOWL.get(), (new Item.Properties()).m_41497_(Rarity.UNCOMMON)));
    /**
     * RecordItem takes comparator output, sound, properties and length in ticks. The sound is the
     * RegistryObject itself, used as a Supplier, so it resolves when played and ModSound need not
     * be registered first. At 20 ticks per second, 1840 ticks is 92 seconds.
     */
    public static final RegistryObject<Item> DISC_RUINS = ITEMS.register("music_disc_ruins", () -> new RecordItem(15, ModSound.MUS_RUINS, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 1840));
    public static final RegistryObject<Item> DISC_HOME = ITEMS.register("music_disc_home", () -> new RecordItem(15, ModSound.MUS_HOME, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 2480));
    public static final RegistryObject<Item> DISC_HOME_MUSICBOX = ITEMS.register("music_disc_home_musicbox", () -> new RecordItem(15, ModSound.MUS_HOME_MUSICBOX, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 2480));
    public static final RegistryObject<Item> DISC_SNOWY = ITEMS.register("music_disc_snowy", () -> new RecordItem(15, ModSound.MUS_SNOWY, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 2060));
    public static final RegistryObject<Item> DISC_TOWN = ITEMS.register("music_disc_town", () -> new RecordItem(15, ModSound.MUS_TOWN, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 2120));
    public static final RegistryObject<Item> DISC_WATERFALL = ITEMS.register("music_disc_waterfall", () -> new RecordItem(15, ModSound.MUS_WATERFALL, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 2480));
    public static final RegistryObject<Item> DISC_RAINING = ITEMS.register("music_disc_raining", () -> new RecordItem(15, ModSound.MUS_RAINING, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 3420));
    /**
     * 8060 ticks is 403 seconds, the longest disc here; all eight discs pass 15 as comparator
     * output and 1 to m_41487_.
     */
    public static final RegistryObject<Item> DISC_UNDERTALE = ITEMS.register("music_disc_undertale", () -> new RecordItem(15, ModSound.MUS_UNDERTALE, ((new Item.Properties()).m_41487_(1).m_41497_(Rarity.EPIC)), 8060));
}
