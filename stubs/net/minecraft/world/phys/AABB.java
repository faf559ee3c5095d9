// Stand-in for Minecraft's AABB: a box in block units.
package net.minecraft.world.phys;

/**
 * Corners are kept as given, while Minecraft's constructor puts the smaller value of each axis
 * first.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
