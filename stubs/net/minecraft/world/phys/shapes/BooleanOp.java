// Stand-in for Minecraft's BooleanOp: only the union the mod uses.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    f_82695_
}
