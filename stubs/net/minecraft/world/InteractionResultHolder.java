// Stand-in for Minecraft's InteractionResultHolder: a result and the object it carries.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
    public InteractionResult m_19089_() {
        return result;
    }
}
