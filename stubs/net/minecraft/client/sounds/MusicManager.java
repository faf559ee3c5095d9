// Stand-in for Minecraft's MusicManager: counts how often the music was stopped.
package net.minecraft.client.sounds;

public class MusicManager {
    public int stopCount;

    public void m_120186_() {
        // Only counts; nothing plays here.
        stopCount++;
    }
}
