// Stand-in for Minecraft's FontSet: a named set of glyphs (only its name is kept).
package net.minecraft.client.gui.font;

import net.minecraft.resources.ResourceLocation;

public class FontSet {
    public final ResourceLocation name;

    /**
     * Keeps only the name; no glyphs load.
     */
    public FontSet(ResourceLocation name) {
        this.name = name;
    }
}
