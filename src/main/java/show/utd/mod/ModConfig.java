/*
 * Builds the client config spec once, in the static initializer. A Client instance records its
 * entries on a shared builder, and only after that is the builder turned into CLIENT_CONFIG. The
 * spec holds one boolean, false by default, inside the TitleScreenSettings section.
 */
package show.utd.mod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "undertale_delight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModConfig {
    public static final ForgeConfigSpec CLIENT_CONFIG;
    public static final Client CLIENT;

    static {
        // CLIENT must be constructed before build(), because define() only records entries on the
        // builder; building first would give a spec without enableTitleScreenMusic.
        ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
        CLIENT = new Client(CLIENT_BUILDER);
        CLIENT_CONFIG = CLIENT_BUILDER.build();
    }

    public static class Client {
        public final ForgeConfigSpec.BooleanValue enableTitleScreenMusic;

        public Client(ForgeConfigSpec.Builder builder) {
            // push and pop wrap the entry in a named section; without the pop, later definitions
            // would nest inside it.
            builder.push("TitleScreenSettings");
            enableTitleScreenMusic = builder.comment("Enable title screen music").define("enableTitleScreenMusic", false);
            builder.pop();
        }
    }
}
