// Stand-in for Farmer's Delight's TextUtils: its translation keys under "farmersdelight.".
package vectorwing.farmersdelight.common.utility;

import net.minecraft.network.chat.Component;

public class TextUtils {
    public static Component getTranslation(String key, Object... args) {
        return Component.translatable("farmersdelight." + key, args);
    }
}
