// Stand-in for Minecraft's Component: a translation key or literal text, its arguments and its colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class Component {
    private final String key;
    private final String literal;
    private final Object[] args;
    private Style style = Style.EMPTY;

    private Component(String key, String literal, Object[] args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    public static Component m_237115_(String key) {
        return new Component(key, null, new Object[0]);
    }

    public static Component translatable(String key, Object... args) {
        return new Component(key, null, args);
    }

    public static Component m_237113_(String text) {
        return new Component(null, text, new Object[0]);
    }

    /**
     * Replaces the whole style with this colour, where Minecraft merges the formatting into the
     * existing style.
     */
    public Component m_130940_(ChatFormatting formatting) {
        this.style = new Style(formatting);
        return this;
    }

    public Style getStyle() {
        return style;
    }

    public String getString() {
        if (literal != null) return literal;
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
        return String.format(Language.get(key), shown);
    }

    @Override
    public String toString() {
        return getString();
    }
}
