// Stand-in for Minecraft's Axis: a unit axis that turns degrees into a joml rotation.
package com.mojang.math;

import org.joml.Quaternionf;

public final class Axis {
    /**
     * Only two axes here; Minecraft has six.
     */
    public static final Axis f_252529_ = new Axis(1, 0, 0);
    public static final Axis f_252403_ = new Axis(0, 0, 1);

    private final float x, y, z;

    private Axis(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternionf m_252977_(float degrees) {
        return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z);
    }
}
