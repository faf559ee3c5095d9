// Stand-in for Minecraft's Shapes: unions of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
    public static VoxelShape block() {
        return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    }

    public static VoxelShape m_83148_(VoxelShape first, VoxelShape second, BooleanOp op) {
        // Ignores op and only concatenates boxes, where Minecraft merges them by the op.
        return m_83124_(first, second);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape shape : others) boxes.addAll(shape.boxes());
        return new VoxelShape(boxes);
    }
}
