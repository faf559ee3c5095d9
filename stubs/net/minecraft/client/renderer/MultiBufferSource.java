// Stand-in for Minecraft's MultiBufferSource: the vertex buffers draws go to (nothing is drawn here).
package net.minecraft.client.renderer;

/**
 * No getBuffer here.
 */
public interface MultiBufferSource {
}
