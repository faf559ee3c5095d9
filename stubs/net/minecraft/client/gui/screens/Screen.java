// Stand-in for Minecraft's Screen: a titled screen that reaches the client instance.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;

    protected Screen(Component title) {
        this.title = title;
    }

    public Minecraft getMinecraft() {
        // Always the shared client here, even before init.
        return Minecraft.m_91087_();
    }
}
