/*
 * Checks what loading the mod produces. The first test runs the loader stages by hand and counts
 * registry entries in the undertale_delight namespace. It also checks the creative tab, and that
 * the cooking block entity types accept the mod's blocks only after commonSetup. The second test
 * reads the mixin config, its refmap and sounds.json from the classpath, and checks that they name
 * real classes, methods and sound ids.
 */
package show.utd.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

import show.utd.mod.init.ModBlock;
import show.utd.mod.init.ModItem;
import show.utd.mod.init.ModSound;
import show.utd.mod.init.ModTab;

import vectorwing.farmersdelight.common.registry.ModBlockEntityTypes;

class LoaderTest {
    private static long count(Registry<?> registry) {
        // Counts only ids in the undertale_delight namespace, so entries from other mods are
        // ignored.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("undertale_delight")).count();
    }

    private static boolean accepts(RegistryObject<? extends BlockEntityType<?>> type, RegistryObject<Block> block) {
        // Checked with each block's default state only.
        return type.get().isValid(block.get().m_49966_());
    }

    @Test
    void loadingRegistersEverythingAndTheSetupJoinsTheCookingBlocks() {
        ModLoader loader = new ModLoader();
        loader.constructMods();
        loader.register();
        loader.loadConfigs();
        // Expected counts in order: blocks 10, f_256913_ 41, block entity types 1, sounds 15,
        // painting variants 2, f_279569_ 1.
        assertEquals(List.of(10L, 41L, 1L, 15L, 2L, 1L), List.of(count(Registries.BLOCK), count(Registries.f_256913_),
                count(Registries.BLOCK_ENTITY_TYPE), count(Registries.SOUND_EVENT), count(Registries.PAINTING_VARIANT), count(Registries.f_279569_)));

        CreativeModeTab tab = ModTab.MOD_TAB.get();
        List<String> ids = tab.getDisplayItems().stream().map(stack -> Registries.f_256913_.getKey(stack.m_41720_()).getPath()).toList();
        assertEquals(41, ids.size());
        // The tab lists all 41 entries once each. It starts with the cooking blocks and tools in
        // this order, ends with the music disc, and uses the pie item as its icon.
        assertEquals(List.of("undynes_stove", "undynes_cooking_pot", "burnt_pan", "stone_bowl", "stone_table", "toy_knife"), ids.subList(0, 6));
        assertEquals("music_disc_undertale", ids.get(40));
        assertEquals(41, ids.stream().distinct().count());
        assertEquals(ModItem.BUTTERSCOTCH_CINNAMON_PIE.get(), tab.getIconItem().m_41720_());

        // Registration alone does not add the stove to the stove type. commonSetup does, along
        // with the pot and pan, and it does not also add the stove to the skillet type.
        assertFalse(accepts(ModBlockEntityTypes.STOVE, ModBlock.UNDYNES_STOVE));
        loader.commonSetup();
        assertTrue(accepts(ModBlockEntityTypes.STOVE, ModBlock.UNDYNES_STOVE));
        assertTrue(accepts(ModBlockEntityTypes.COOKING_POT, ModBlock.UNDYNES_COOKING_POT));
        assertTrue(accepts(ModBlockEntityTypes.SKILLET, ModBlock.BURNT_PAN));
        assertFalse(accepts(ModBlockEntityTypes.SKILLET, ModBlock.UNDYNES_STOVE));
    }

    private static JsonObject json(String resource) throws Exception {
        // A missing resource gives a null stream, which fails the test with an exception rather
        // than an assertion.
        try (var reader = new InputStreamReader(LoaderTest.class.getClassLoader().getResourceAsStream(resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void mixinConfigRefmapAndSoundsJsonNameTheCode() throws Exception {
        JsonObject config = json("undertale_delight.mixins.json");
        JsonObject refmap = json(config.get("refmap").getAsString()).getAsJsonObject("mappings");
        List<String> mixins = new ArrayList<>();
        for (String side : List.of("mixins", "client")) config.getAsJsonArray(side).forEach(name -> mixins.add(name.getAsString()));
        // The server and client arrays together must name exactly these two mixins, in this order.
        assertEquals(List.of("ItemEntityMixin", "TitleScreenMixin"), mixins);
        for (String name : mixins) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name);
            Class<?> target = mixin.getAnnotation(Mixin.class).value()[0];
            for (Method method : mixin.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(Inject.class)) continue;
                for (String injected : method.getAnnotation(Inject.class).method()) {
                    // The refmap entry for each injected method must start with the target class
                    // in L...; form. The name between ; and ( must be a no-parameter method the
                    // target declares, or getDeclaredMethod throws.
                    String ref = refmap.getAsJsonObject(mixin.getName().replace('.', '/')).get(injected).getAsString();
                    assertTrue(ref.startsWith("L" + target.getName().replace('.', '/') + ";"), ref);
                    target.getDeclaredMethod(ref.substring(ref.indexOf(';') + 1, ref.indexOf('(')));
                }
            }
        }
        JsonObject sounds = json("assets/undertale_delight/sounds.json");
        // Every public static RegistryObject in ModSound needs an entry in sounds.json under its
        // id's path.
        for (Field field : ModSound.class.getFields())
            if (field.get(null) instanceof RegistryObject<?> sound) assertTrue(sounds.has(sound.getId().getPath()), sound.getId().toString());
    }
}
