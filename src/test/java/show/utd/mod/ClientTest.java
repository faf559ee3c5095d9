/*
 * Client-side tests run against a loader that is loaded once for the class. One test takes the
 * font that LAST_DREAM hands out through initializeClient and checks how its translated text is
 * drawn. The other test swaps in a client config file, reloads configs and ticks TitleScreenMixin,
 * counting music stops and plays; afterwards it restores any existing config and folder.
 */
package show.utd.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions.FontContext;
import net.minecraftforge.fml.ModLoader;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import show.utd.mod.init.ModItem;
import show.utd.mod.init.ModSound;
import show.utd.mod.mixin.TitleScreenMixin;

class ClientTest {
    static ModLoader loader;
    /**
     * Shared client instance whose font, sound manager and m_91397_ object carry the records and
     * counters both tests read.
     */
    static Minecraft mc = Minecraft.m_91087_();

    @BeforeAll static void load() { loader = new ModLoader().load(); }

    /**
     * Draws s from x 10 in white and returns the end x the font reports. Plain text ends at 10
     * plus 6 per character, so "Apple" ends at 40.
     */
    static int draw(Font f, String s) {
        return f.m_272191_(FormattedCharSequence.forward(s, Style.EMPTY), 10, 0, 0xFFFFFF, false, new Matrix4f(), null, Font.DisplayMode.NORMAL, 0, 15);
    }

    @Test
    void lastDreamTextIsDrawnCharByCharInShiftingColours() {
        Font[] got = new Font[1];
        ModItem.LAST_DREAM.get().initializeClient(e -> got[0] = e.getFont(new ItemStack(ModItem.LAST_DREAM.get()), FontContext.TOOLTIP));
        ModFont f = (ModFont) got[0];
        assertSame(mc.f_91062_.f_92713_, f.f_92713_);
        for (String key : List.of("item.undertale_delight.last_dream", "item.undertale_delight.last_dream.tooltip")) {
            String text = Component.m_237115_(key).getString();
            f.draws.clear();
            // Both the item name and its tooltip are checked. A text of n characters must end at
            // 10 + 6n and produce 2n draws, two per character.
            assertEquals(10 + 6 * text.length(), draw(f, text));
            assertEquals(2 * text.length(), f.draws.size());
            for (int i = 0; i < 2 * text.length(); i++) {
                Font.Draw d = f.draws.get(i);
                assertEquals(text.substring(i / 2, i / 2 + 1), d.text());
                // Draw i belongs to character i / 2, so both draws of a character must lie within
                // 2.5 of 10 + 6 × (i / 2).
                assertEquals(10 + 6 * (i / 2), d.x(), 2.5F);
                // The second draw of each character must change colour from the previous
                // character's second draw.
                if (i % 2 == 1 && i > 1) assertNotEquals(f.draws.get(i - 2).color(), d.color());
            }
        }
        f.draws.clear();
        // Text other than the two keys is drawn unchanged, in a single white draw.
        assertEquals(40, draw(f, "Apple"));
        assertEquals(List.of(new Font.Draw("Apple", 10, 0, 0xFFFFFF)), f.draws);
    }

    @Test
    void titleScreenPlaysMenuMusicOnceWhenTheConfigSaysSo() throws Exception {
        Path file = Path.of("config", "undertale_delight-client.toml"), aside = Path.of("config", "undertale_delight-client.toml.aside");
        // Recorded before anything is created, so the finally block removes the config folder only
        // if this test made it.
        boolean madeFolder = !Files.isDirectory(file.getParent());
        if (Files.exists(file)) Files.move(file, aside);
        // An empty anonymous subclass gives an instance of the mixin on which the private tick can
        // be invoked.
        TitleScreenMixin screen = new TitleScreenMixin(new TitleScreen().title) {};
        Method tick = TitleScreenMixin.class.getDeclaredMethod("tick", CallbackInfo.class);
        tick.setAccessible(true);
        SoundManager sounds = mc.m_91106_();
        try {
            // With null no file is written, so the config falls back to its default, which must
            // read as off, just as false does.
            for (String value : new String[] {null, "true", "false"}) {
                Files.createDirectories(file.getParent());
                if (value != null) Files.writeString(file, "[TitleScreenSettings]\nenableTitleScreenMusic = " + value + "\n");
                loader.loadConfigs();
                boolean on = "true".equals(value);
                assertEquals(on, ModConfig.CLIENT.enableTitleScreenMusic.get());
                int stops = mc.m_91397_().stopCount, plays = sounds.playCount;
                for (int t = 1; t <= 2; t++) {
                    tick.invoke(screen, new CallbackInfo());
                    // When music is enabled, every tick stops the current music, but the menu
                    // track starts only on the first tick of each pass.
                    assertEquals(on ? stops + t : stops, mc.m_91397_().stopCount);
                    assertEquals(on ? plays + 1 : plays, sounds.playCount);
                }
            }
            // Across all three passes, the only sound ever started is the menu music.
            assertEquals(List.of(ModSound.MENU_MUSIC.get()), sounds.playing.stream().map(s -> s.getEvent()).toList());
        } finally {
            Files.deleteIfExists(file);
            if (Files.exists(aside)) Files.move(aside, file);
            if (madeFolder) Files.deleteIfExists(file.getParent());
        }
    }
}
