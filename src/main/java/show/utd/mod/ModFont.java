/*
 * Font subclass that intercepts sequence drawing. Each incoming FormattedCharSequence is flattened
 * into a String. If that text matches one of a fixed set of item name or tooltip fragments,
 * renderFont draws it one character at a time with a circling offset and a shifting hue. All other
 * text goes to the parent Font unchanged. getFont builds a fresh instance each time; nothing is
 * cached between draws, and every animation value comes from the clock at draw time.
 */
package show.utd.mod;

import java.awt.Color;
import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.font.FontSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

import org.jetbrains.annotations.NotNull;
import org.joml.Matrix4f;

public class ModFont extends Font {

    public ModFont(Function<ResourceLocation, FontSet> font, boolean filterFishyGlyphs) {
        super(font, filterFishyGlyphs);
    }

    /**
     * Matches by substring, so any line that contains either translated text or either literal
     * fragment gets the animated style. Both translations are looked up again on every call.
     */
    private boolean isItemName(String text) {
        return text.contains(Component.m_237115_("item.undertale_delight.last_dream").getString())
                || text.contains(Component.m_237115_("item.undertale_delight.last_dream.tooltip").getString())
                || text.contains(" * \"Dream\" Heals 12 HP, The goal of") || text.contains("\"Determination\".");
    }

    public static ModFont getFont(){
        return new ModFont(Minecraft.m_91087_().f_91062_.f_92713_, false);
    }

    @Override
    public int m_272191_(@NotNull FormattedCharSequence formattedCharSequence, float x, float y, int rgb, boolean dropShadow, @NotNull Matrix4f matrix4f, @NotNull MultiBufferSource multiBufferSource, DisplayMode displayMode, int backgroundColor, int packedLightCoords) {
        // Only code points are copied out, so style information in the sequence is dropped before
        // the match and before renderFont.
        StringBuilder string = new StringBuilder();
        formattedCharSequence.m_13731_((index, style, code) -> {
            string.appendCodePoint(code);
            return true;
        });

        if (isItemName(string.toString()))
            return this.renderFont(string.toString(), x, y, rgb, dropShadow, matrix4f, multiBufferSource, displayMode, backgroundColor, packedLightCoords, m_92718_());
        else
            return super.m_272191_(formattedCharSequence, x, y, rgb, dropShadow, matrix4f, multiBufferSource, displayMode, backgroundColor, packedLightCoords);
    }

    public int renderFont(@NotNull String text, float x, float y, int rgb, boolean dropShadow, @NotNull Matrix4f matrix4f, @NotNull MultiBufferSource multiBufferSource, @NotNull DisplayMode displayMode, int backgroundColor, int packedLightCoords, boolean isBidirectional) {
        // Clock in 5 ms steps, wrapped to 0–999, used as the hue base. For example, 12345 ms gives
        // 2469 % 1000 = 469.
        int time = (int) ((System.currentTimeMillis() / 5L) % 1000);
        for (int i = 0; i < text.length(); i++) {
            String charString = String.valueOf(text.charAt(i));

            float charWidth = m_92895_(charString);
            int reverseIndex = text.length() - i - 1;

            // Characters nearer the start get a larger delay. In a 5-character string, i = 0 gives
            // reverseIndex 4 and a delay of 0.1.
            float delay = reverseIndex * 0.025F;
            // Clamped at zero so a large delay cannot give a negative time. Each whole unit of
            // sinTime is one full turn of the angle, moving the glyph around a circle of radius
            // 1.5.
            float sinTime = Math.max(Util.m_137550_() / 1000.0F - delay, 0);

            float angle = sinTime * 2.0F * -(float)Math.PI;
            float offsetX = (float)Math.cos(angle) * 1.5F;
            float offsetY = (float)Math.sin(angle) * 1.5F;

            float charY = y + offsetY;

            // The half width added here is subtracted again when drawing, so each glyph lands at
            // the running x plus the circular offset.
            float xPos = x + offsetX + (charWidth / 2);
            // Hue moves 15 degrees per character on top of the clock base. With time 469, i = 2
            // gives (30 + 469) % 360 = 139.
            int hueShift = ((i * 15) + time) % 360;
            int color = Color.HSBtoRGB((float) hueShift / 360, 0.5F, 1);
            // A shadow copy is drawn first, shifted by 0.85 and 0.65. The mask keeps only alpha
            // bits 0xA0 and zeroes the RGB, giving a translucent black. The colored glyph is drawn
            // on top of it.
            super.m_271703_(charString, xPos - (charWidth / 2) + 0.85F, charY + 0.65F, color & 0xA0000000, dropShadow, matrix4f, multiBufferSource, displayMode, backgroundColor, packedLightCoords);
            super.m_271703_(charString, xPos - (charWidth / 2), charY, color, dropShadow, matrix4f, multiBufferSource, displayMode, backgroundColor, packedLightCoords);

            // x advances by the plain character width, so the offsets never build up along the
            // line; the final x, truncated to int, is returned.
            x += charWidth;
        }

        return (int) x;
    }
}
