// Stand-in for Minecraft's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
    MUSIC, BLOCKS, PLAYERS, NEUTRAL
}
