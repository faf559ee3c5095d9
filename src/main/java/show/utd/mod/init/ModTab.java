/*
 * Builds the mod's single creative tab on a DeferredRegister of creative tabs, with a title
 * string, an icon from the butterscotch cinnamon pie item and a callback listing items in a fixed
 * order. The builder runs inside the registration supplier, and the icon and item list are
 * themselves lambdas, so ModItem's RegistryObjects are read only after items exist. Reading them
 * at class load instead would throw, since the item registry has not fired then.
 */
package show.utd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTab {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "undertale_delight");
    /**
     * Registered under the id item in the undertale_delight namespace; the itemGroup string below
     * must have a language file entry or the raw string shows as the title.
     */
    public static final RegistryObject<CreativeModeTab> MOD_TAB = TABS.register("item", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.undertale_delight.item"))
                    .m_257737_(() -> new ItemStack(ModItem.BUTTERSCOTCH_CINNAMON_PIE.get()))
                    .m_257501_((pParameters, output) -> {
                        // Items appear in the tab in exactly the order they are passed here, so
                        // reordering these lines reorders the tab. The list covers each of the 41
                        // items ModItem registers, and a new item shows in this tab only if it is
                        // added here too.
                        output.m_246326_(ModItem.UNDYNES_STOVE.get());
                        output.m_246326_(ModItem.UNDYNES_COOKING_POT.get());
                        output.m_246326_(ModItem.BURNT_PAN.get());
                        output.m_246326_(ModItem.STONE_BOWL.get());
                        output.m_246326_(ModItem.STONE_TABLE.get());
                        output.m_246326_(ModItem.TOY_KNIFE.get());
                        output.m_246326_(ModItem.WORN_DAGGER.get());
                        output.m_246326_(ModItem.REAL_KNIFE.get());
                        output.m_246326_(ModItem.FLOWER_PETAL.get());
                        output.m_246326_(ModItem.WATER_SAUSAGE.get());
                        output.m_246326_(ModItem.FLOWER_SEED_BAG.get());
                        output.m_246326_(ModItem.GOLDEN_FLOWER_TEA.get());

                        // Spider cider sits with the utility items, apart from the other foods and
                        // from the spider donut further down.
                        output.m_246326_(ModItem.SPIDER_CIDER.get());

                        output.m_246326_(ModItem.BUTTERSCOTCH_CINNAMON_PIE.get());
                        output.m_246326_(ModItem.BUTTERSCOTCH_CINNAMON_PIE_SLICE.get());
                        // The placeable face steak block comes just before the bowl item it
                        // belongs with.
                        output.m_246326_(ModItem.FACE_STEAK_BLOCK.get());
                        output.m_246326_(ModItem.FACE_STEAK.get());
                        output.m_246326_(ModItem.STARFAIT.get());
                        output.m_246326_(ModItem.GLAMBURGER.get());
                        output.m_246326_(ModItem.LEGENDARY_HERO.get());
                        output.m_246326_(ModItem.SPAGHETTI.get());
                        output.m_246326_(ModItem.MONSTER_CANDY.get());

                        // The seven coloured candies follow the plain one in rainbow order.
                        output.m_246326_(ModItem.RED_MONSTER_CANDY.get());
                        output.m_246326_(ModItem.ORANGE_MONSTER_CANDY.get());
                        output.m_246326_(ModItem.YELLOW_MONSTER_CANDY.get());
                        output.m_246326_(ModItem.GREEN_MONSTER_CANDY.get());
                        output.m_246326_(ModItem.CYAN_MONSTER_CANDY.get());
                        output.m_246326_(ModItem.BLUE_MONSTER_CANDY.get());
                        output.m_246326_(ModItem.PURPLE_MONSTER_CANDY.get());

                        output.m_246326_(ModItem.LAST_DREAM.get());
                        output.m_246326_(ModItem.SPIDER_DONUT.get());
                        output.m_246326_(ModItem.HOT_DOG.get());
                        output.m_246326_(ModItem.HOT_CAT.get());
                        // Discs come last, in the same order as their fields in ModItem.
                        output.m_246326_(ModItem.DISC_RUINS.get());
                        output.m_246326_(ModItem.DISC_HOME.get());
                        output.m_246326_(ModItem.DISC_HOME_MUSICBOX.get());
                        output.m_246326_(ModItem.DISC_SNOWY.get());
                        output.m_246326_(ModItem.DISC_TOWN.get());
                        output.m_246326_(ModItem.DISC_WATERFALL.get());
                        output.m_246326_(ModItem.DISC_RAINING.get());
                        output.m_246326_(ModItem.DISC_UNDERTALE.get());
                    })
                    .m_257652_());
}
