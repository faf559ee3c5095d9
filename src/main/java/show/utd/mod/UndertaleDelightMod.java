/*
 * Mod entry point, constructed by the loader with its loading context. The constructor registers
 * the client config spec, then passes each registry holder in ModItem, ModTab, ModBlockEntity,
 * ModBlock, ModSound and ModPainting to the mod event bus. REAL_KNIFE is an extra item rarity
 * shown in red, created when this class loads.
 */
package show.utd.mod;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import show.utd.mod.init.ModBlock;
import show.utd.mod.init.ModBlockEntity;
import show.utd.mod.init.ModItem;
import show.utd.mod.init.ModPainting;
import show.utd.mod.init.ModSound;
import show.utd.mod.init.ModTab;

@Mod("undertale_delight")
public class UndertaleDelightMod {
	public static final String MOD_ID = "undertale_delight";
	public static final Rarity REAL_KNIFE = Rarity.create("REAL_KNIFE", ChatFormatting.RED);

    public UndertaleDelightMod(FMLJavaModLoadingContext context)
    {
		/* --- INIT --- */
		IEventBus modbus = context.getModEventBus();

		// The fully qualified type is needed because this package's own ModConfig class shadows
		// the simple name.
		context.registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ModConfig.CLIENT_CONFIG);
		ModItem.ITEMS.register(modbus);
		ModTab.TABS.register(modbus);
		ModBlockEntity.BLOCK_ENTITY_TYPES.register(modbus);
		ModBlock.BLOCKS.register(modbus);
		ModSound.SOUNDS.register(modbus);
		ModPainting.PAINTING.register(modbus);
    }
}
