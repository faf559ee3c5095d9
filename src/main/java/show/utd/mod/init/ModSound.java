/*
 * Registers the mod's sound events as lazy suppliers on one DeferredRegister. Each event's
 * ResourceLocation repeats its registry name in the undertale_delight namespace, and the client
 * resolves that location through the mod's sounds.json, so each id needs an entry there. The MUS_
 * events are handed to ModItem's music discs, and the remaining events are registered under
 * undertale_delight ids like the rest.
 */
package show.utd.mod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSound {
    /**
     * This register must be attached to the mod event bus like ModItem.ITEMS; calling get() on any
     * field here before the sound event registry has fired throws.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "undertale_delight");

    /**
     * Keep the two strings equal: the first is the registry id and the second the location looked
     * up in sounds.json, so if they drift the event plays a sound entry other than its id
     * suggests.
     */
    public static final RegistryObject<SoundEvent> MENU_MUSIC = SOUNDS.register("menu_music", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","menu_music")));


    public static final RegistryObject<SoundEvent> PLAYER_HEAL = SOUNDS.register("player_heal", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","player_heal")));

    public static final RegistryObject<SoundEvent> GLAMBURGER = SOUNDS.register("glamburger", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","glamburger")));
    public static final RegistryObject<SoundEvent> SEA_TEA = SOUNDS.register("sea_tea", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","sea_tea")));
    public static final RegistryObject<SoundEvent> LEGENDARY_HERO = SOUNDS.register("legendary_hero", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","legendary_hero")));
    public static final RegistryObject<SoundEvent> HOT_DOG = SOUNDS.register("hot_dog", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","hot_dog")));
    public static final RegistryObject<SoundEvent> HOT_CAT = SOUNDS.register("hot_cat", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","hot_cat")));




    // MUSIC SOUNDS
    public static final RegistryObject<SoundEvent> MUS_RUINS = SOUNDS.register("mus_ruins", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_ruins")));
    /**
     * These events back the music discs in ModItem, which hold the fields themselves as suppliers,
     * so renaming one here means changing the matching RecordItem there.
     */
    public static final RegistryObject<SoundEvent> MUS_HOME = SOUNDS.register("mus_home", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_home")));
    public static final RegistryObject<SoundEvent> MUS_HOME_MUSICBOX = SOUNDS.register("mus_home_musicbox", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_home_musicbox")));
    public static final RegistryObject<SoundEvent> MUS_SNOWY = SOUNDS.register("mus_snowy", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_snowy")));
    public static final RegistryObject<SoundEvent> MUS_TOWN = SOUNDS.register("mus_town", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_town")));
    public static final RegistryObject<SoundEvent> MUS_WATERFALL = SOUNDS.register("mus_waterfall", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_waterfall")));
    public static final RegistryObject<SoundEvent> MUS_RAINING = SOUNDS.register("mus_raining", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_raining")));
    public static final RegistryObject<SoundEvent> MUS_UNDERTALE = SOUNDS.register("mus_undertale", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight","mus_undertale")));
}
