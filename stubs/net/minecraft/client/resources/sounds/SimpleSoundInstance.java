// Stand-in for Minecraft's SimpleSoundInstance: a sound instance holding its event.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
    private final SoundEvent event;

    /**
     * Keeps only the event, without the volume, pitch and position Minecraft's instance holds.
     */
    private SimpleSoundInstance(SoundEvent event) {
        this.event = event;
    }

    public static SimpleSoundInstance m_119745_(SoundEvent event) {
        return new SimpleSoundInstance(event);
    }

    @Override
    public SoundEvent getEvent() {
        return event;
    }
}
