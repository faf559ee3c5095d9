// Stand-in for Minecraft's Items: air and the vanilla items the mod names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item f_42399_ = register("bowl");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42587_ = register("f_42587_");
    public static final Item f_42417_ = register("f_42417_");

    private static Item register(String path) {
        return Registries.f_256913_.register(ResourceLocation.fromNamespaceAndPath("minecraft", path), new Item(new Item.Properties()));
    }
}
