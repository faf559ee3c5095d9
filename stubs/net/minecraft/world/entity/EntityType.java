// Stand-in for Minecraft's EntityType: the kinds of entity made here.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> ITEM = new EntityType<>();
    public static final EntityType<LivingEntity> LIVING = new EntityType<>();
    public static final EntityType<Entity> PLAYER = new EntityType<>();
}
