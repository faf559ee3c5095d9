// Stand-in for Minecraft's client: one instance with a recording font, game renderer, sound and music managers.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.font.FontSet;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
    private static Minecraft instance;

    private final Map<ResourceLocation, FontSet> fontSets = new HashMap<>();
    public final Font f_91062_ = new Font(id -> fontSets.computeIfAbsent(id, FontSet::new), false);
    public final GameRenderer f_91063_ = new GameRenderer();
    private final MusicManager musicManager = new MusicManager();
    private final SoundManager soundManager = new SoundManager();

    private Minecraft() {
    }

    /**
     * Builds the one client lazily on the first call; Minecraft's getInstance only returns the
     * instance made at startup.
     */
    public static synchronized Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public MusicManager m_91397_() {
        return musicManager;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }
}
