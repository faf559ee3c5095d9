// Stand-in for Forge's mod loader (the start): finds, constructs and sets up the mods found among the compiled classes.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** The registries in the order the game fires their events. */
    public static final List<Registry<?>> ORDER = List.of(Registries.SOUND_EVENT, Registries.MOB_EFFECT, Registries.BLOCK,
            Registries.f_256913_, Registries.BLOCK_ENTITY_TYPE, Registries.PAINTING_VARIANT, Registries.f_279569_);

    public final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    private final List<Class<?>> modClasses = new ArrayList<>();
    private final List<Class<?>> subscribers = new ArrayList<>();

    public static void main(String[] args) {
        ModLoader loader = new ModLoader();
        loader.load();
        for (String modId : loader.mods.keySet()) loader.report(modId);
    }

    /** Every stage in the game's order. */
    public ModLoader load() {
        constructMods();
        register();
        loadConfigs();
        commonSetup();
        clientSetup();
        return this;
    }

    public void constructMods() {
        findClasses();
        // Farmer's Delight is constructed first and the rest keep the order they were found in,
        // whereas Forge orders mods by their declared dependencies.
        modClasses.sort(Comparator.comparing(type -> !type.getAnnotation(Mod.class).value().equals("farmersdelight")));
        for (Class<?> type : modClasses) {
            String modId = type.getAnnotation(Mod.class).value();
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
            mods.put(modId, context);
            try {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + modId, e);
            }
        }
        for (Class<?> type : subscribers) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            FMLJavaModLoadingContext context = mods.get(subscriber.modid());
            // Only MOD-bus subscribers whose modid names a loaded mod are registered, and the Dist
            // list is ignored. An empty modid, which Forge fills with the owning mod's id, is
            // skipped here.
            if (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && context != null) context.getModEventBus().register(type);
        }
    }

    public void register() {
        for (Registry<?> registry : ORDER)
            for (FMLJavaModLoadingContext context : mods.values()) context.getModEventBus().post(new RegisterEvent(registry));
    }

    /** Reads each registered config from config/<modid>-<type>.toml, or takes its defaults where there is none. */
    public void loadConfigs() {
        mods.forEach((modId, context) -> context.configs.forEach((type, spec) ->
                spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"))));
    }

    public void commonSetup() {
        for (FMLJavaModLoadingContext context : mods.values()) {
            FMLCommonSetupEvent event = new FMLCommonSetupEvent();
            context.getModEventBus().post(event);
            // Queued work runs right after this mod's own event, before the next mod's event,
            // whereas Forge runs it only after every mod has handled the event.
            event.work.forEach(Runnable::run);
        }
    }

    public void clientSetup() {
        for (FMLJavaModLoadingContext context : mods.values()) context.getModEventBus().post(renderers);
    }

    private void report(String modId) {
        System.out.println("Mod " + modId + ":");
        for (Registry<?> registry : ORDER) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
            System.out.println("  " + registry.name + ": " + count);
        }
        for (ResourceLocation id : Registries.f_279569_.keySet()) {
            if (!id.getNamespace().equals(modId)) continue;
            CreativeModeTab tab = Registries.f_279569_.get(id);
            List<ItemStack> items = tab.getDisplayItems();
            System.out.println("  tab " + id + " (" + items.size() + " items, icon " + Registries.f_256913_.getKey(tab.getIconItem().m_41720_()) + "):");
            for (ItemStack stack : items) System.out.println("    " + Registries.f_256913_.getKey(stack.m_41720_()));
        }
    }

    private void findClasses() {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        try {
            for (URL url : Collections.list(classLoader.getResources(""))) {
                if (!url.getProtocol().equals("file")) continue;
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        String name = root.relativize(file).toString();
                        if (!name.endsWith(".class") || name.contains("$")) continue;
                        Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, classLoader);
                        if (type.isAnnotationPresent(Mod.class)) modClasses.add(type);
                        if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(type);
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
