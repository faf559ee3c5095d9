// Stand-in for Forge's ForgeRegistries: the same registries as Registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    /**
     * These are the same objects as the vanilla registries here, whereas Forge gives them its own
     * registry type.
     */
    public static final Registry<Item> ITEMS = Registries.f_256913_;
    public static final Registry<Block> BLOCKS = Registries.BLOCK;
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registries.BLOCK_ENTITY_TYPE;
    public static final Registry<SoundEvent> SOUND_EVENTS = Registries.SOUND_EVENT;
    public static final Registry<PaintingVariant> PAINTING_VARIANTS = Registries.PAINTING_VARIANT;
}
