// Stand-in for Minecraft's CollisionContext: a type only.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
