/*
 * Builds item tag keys in the undertale_delight namespace; a key only names a tag, and the items
 * it holds come from tag JSON in data files.
 */
package show.utd.mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTag {

    /**
     * Private, so every key made here lands in this mod's namespace: spaghetti_item becomes
     * undertale_delight:spaghetti_item.
     */
    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registries.f_256913_, ResourceLocation.fromNamespaceAndPath("undertale_delight", name));
    }

    /**
     * This nested Items shares its simple name with Minecraft's Items, so code using both must
     * qualify one.
     */
    public static class Items {
        public static final TagKey<Item> SPAGHETTI_ITEM = create("spaghetti_item");
    }
}
