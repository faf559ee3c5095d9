// Stand-in for Minecraft's Font: records each draw (text, position, colour), 6 units wide per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.gui.font.FontSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix4f;

public class Font {
    public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }

    public record Draw(String text, float x, float y, int color) {}

    public final Function<ResourceLocation, FontSet> f_92713_;
    public final List<Draw> draws = new ArrayList<>();

    /**
     * The glyph-filter flag is ignored here.
     */
    public Font(Function<ResourceLocation, FontSet> fonts, boolean filterFishyGlyphs) {
        this.f_92713_ = fonts;
    }

    /**
     * Every code point is 6 units wide, where Minecraft adds up each glyph's own width.
     */
    public int m_92895_(String text) {
        return 6 * text.codePointCount(0, text.length());
    }

    public boolean m_92718_() {
        return false;
    }

    /**
     * Shadow, pose, buffers, mode and light are ignored here.
     */
    public int m_271703_(String text, float x, float y, int color, boolean shadow, Matrix4f pose,
            MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        return record(text, x, y, color);
    }

    public int m_272191_(FormattedCharSequence text, float x, float y, int color, boolean shadow, Matrix4f pose,
            MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        StringBuilder flat = new StringBuilder();
        text.m_13731_((index, style, codePoint) -> {
            flat.appendCodePoint(codePoint);
            return true;
        });
        return record(flat.toString(), x, y, color);
    }

    private int record(String text, float x, float y, int color) {
        draws.add(new Draw(text, x, y, color));
        return (int) (x + m_92895_(text));
    }
}
