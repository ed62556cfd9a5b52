// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.jodah.typetools.*;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> call) { }
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : cls.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != (target instanceof Class)) continue;
            listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                try {
                    m.invoke(target instanceof Class ? null : target, e);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e)));
    }

    public boolean post(Event event) {
        // Runs listeners in registration order and ignores Forge's priorities.
        for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.call.accept(event);
        // Always false here; Forge returns true when a listener cancels the event.
        return false;
    }
}
