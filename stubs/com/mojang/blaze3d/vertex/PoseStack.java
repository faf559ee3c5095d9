// Stand-in for Minecraft's PoseStack: a stack of real joml matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Matrix4f());
    }

    public void m_85836_() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void m_85837_(double x, double y, double z) {
        last().translate((float) x, (float) y, (float) z);
    }

    public void m_252781_(Quaternionf rotation) {
        last().rotate(rotation);
    }

    public void m_85841_(float x, float y, float z) {
        last().scale(x, y, z);
    }

    /**
     * Popping the last matrix throws here; Minecraft's PoseStack removes it without a check.
     */
    public void m_85849_() {
        if (stack.size() == 1) throw new IllegalStateException("pop without push");
        stack.pop();
    }

    public Matrix4f last() {
        return stack.peek();
    }
}
