// Stand-in for Minecraft's ItemRenderer: records each stack drawn with its display context and pose.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

public class ItemRenderer {
    public record Call(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}

    public final List<Call> calls = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose,
            MultiBufferSource buffers, Level level, int seed) {
        // Light, overlay, buffers, level and seed are all ignored.
        calls.add(new Call(stack, context, new Matrix4f(pose.last())));
    }
}
