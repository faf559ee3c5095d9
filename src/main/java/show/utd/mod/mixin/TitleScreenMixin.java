/*
 * Replaces title-screen music with the mod's menu track when the client config enables it. It
 * checks once per screen tick and restarts the track whenever it is no longer reported as playing.
 */
package show.utd.mod.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import show.utd.mod.ModConfig;
import show.utd.mod.init.ModSound;

@Mixin(TitleScreen.class)
public abstract class TitleScreenMixin extends Screen {
    /**
     * There is one instance per screen object, so each tick queries and replays the same sound
     * rather than a new one.
     */
    @Unique
    private final SoundInstance instance = SimpleSoundInstance.m_119745_(ModSound.MENU_MUSIC.get());

    public TitleScreenMixin(Component component) {
        super(component);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void tick(final CallbackInfo ci) {
        // The option is read every tick, so toggling it takes effect while the screen is open.
        if (ModConfig.CLIENT.enableTitleScreenMusic.get()) {
            // Stop the vanilla music and keep the mod's menu track playing instead
            Minecraft.m_91087_().m_91397_().m_120186_();
            if (!Minecraft.m_91087_().m_91106_().m_120403_(this.instance))
                this.getMinecraft().m_91106_().m_120367_(this.instance);
        }
    }
}
