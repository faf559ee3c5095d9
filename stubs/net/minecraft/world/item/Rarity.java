// Stand-in for Minecraft's Rarity: a name and a colour; Forge lets mods create more.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public final class Rarity {
    /**
     * All four are white here; the game colours uncommon yellow, rare aqua and epic light purple.
     */
    public static final Rarity COMMON = create("COMMON", ChatFormatting.WHITE);
    public static final Rarity UNCOMMON = create("UNCOMMON", ChatFormatting.WHITE);
    public static final Rarity RARE = create("RARE", ChatFormatting.WHITE);
    public static final Rarity EPIC = create("EPIC", ChatFormatting.WHITE);

    public final String name;
    public final ChatFormatting color;

    private Rarity(String name, ChatFormatting color) {
        this.name = name;
        this.color = color;
    }

    public static Rarity create(String name, ChatFormatting color) {
        return new Rarity(name, color);
    }
}
