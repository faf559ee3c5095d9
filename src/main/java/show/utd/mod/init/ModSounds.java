/*
 * Declares the mod's sound events through a Forge DeferredRegister bound to the sound event
 * registry under the namespace "undertale_delight". Each field is a handle whose supplier builds a
 * SoundEvent from a ResourceLocation in that namespace. The suppliers run only when Forge
 * processes the register, so the handles are empty until then.
 */
package show.utd.mod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * The register id and the location path are kept identical, e.g. "hot_dog" names both the
     * entry and undertale_delight:hot_dog.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "undertale_delight");
    /**
     * Reading a RegistryObject before registration has run finds no value.
     */
    public static final RegistryObject<SoundEvent> MENU_MUSIC
            = SOUNDS.register("menu_music", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "menu_music")));
    public static final RegistryObject<SoundEvent> PLAYER_HEAL
            = SOUNDS.register("player_heal", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "player_heal")));
    public static final RegistryObject<SoundEvent> GLAMBURGER
            = SOUNDS.register("glamburger", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "glamburger")));
    public static final RegistryObject<SoundEvent> SEA_TEA
            = SOUNDS.register("sea_tea", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "sea_tea")));
    public static final RegistryObject<SoundEvent> LEGENDARY_HERO
            = SOUNDS.register("legendary_hero", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "legendary_hero")));
    public static final RegistryObject<SoundEvent> HOT_DOG
            = SOUNDS.register("hot_dog", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "hot_dog")));
    /**
     * Adding a sound follows the same pattern with a new unique id; DeferredRegister rejects a
     * duplicate name.
     */
    public static final RegistryObject<SoundEvent> HOT_CAT
            = SOUNDS.register("hot_cat", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("undertale_delight", "hot_cat")));
}
