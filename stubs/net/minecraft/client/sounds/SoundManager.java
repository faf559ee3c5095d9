// Stand-in for Minecraft's SoundManager: keeps the set of playing sound instances and counts plays (nothing is heard).
package net.minecraft.client.sounds;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public final Set<SoundInstance> playing = new LinkedHashSet<>();
    public int playCount;

    public boolean m_120403_(SoundInstance sound) {
        return playing.contains(sound);
    }

    public void m_120367_(SoundInstance sound) {
        playCount++;
        // Never removed, so stays active after one play.
        playing.add(sound);
    }
}
