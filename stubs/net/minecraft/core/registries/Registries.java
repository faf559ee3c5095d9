// Stand-in for Minecraft's registry keys: here each key is the registry itself.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Seven static registries are shared by all tests in one JVM; Minecraft's Registries declares keys
 * for many more.
 */
public class Registries {
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event");
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>("mob_effect");
    public static final Registry<Block> BLOCK = new Registry<>("block");
    public static final Registry<Item> f_256913_ = new Registry<>("item");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
    public static final Registry<PaintingVariant> PAINTING_VARIANT = new Registry<>("painting_variant");
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>("creative_mode_tab");
}
