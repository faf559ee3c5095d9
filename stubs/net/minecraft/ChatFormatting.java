// Stand-in for Minecraft's ChatFormatting: the colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Five constants, no codes or colours here.
     */
    BLUE, RED, DARK_RED, GRAY, WHITE
}
