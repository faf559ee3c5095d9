// Stand-in for Forge's IEventBus: listeners by event type, fed by post.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** Registers each static @SubscribeEvent method of the class for the type of its one parameter. */
    public void register(Class<?> target) {
        for (Method method : target.getDeclaredMethods()) {
            // Takes the first parameter without Forge's check that a handler has exactly one.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
            method.setAccessible(true);
            listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <E> void addListener(Class<E> type, Consumer<E> handler) {
        listeners.add(new Listener(type, (Consumer<Object>) handler));
    }

    public void post(Object event) {
        // There are no priorities or cancellation here, so handlers run in registration order.
        for (Listener listener : List.copyOf(listeners))
            if (listener.type().isInstance(event)) listener.handler().accept(event);
    }
}
