// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

	private record Listener(Class<?> type, Consumer<Event> handler) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			// The method's parameters go unchecked, unlike Forge.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
				listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, statics ? null : target, event)));
		}
	}

	/**
	 * A lambda's event type can't be read back here, so it is offered every event; one whose type
	 * it doesn't take fails its cast on entry, before its body runs, and is passed over.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(Event.class, event -> {
			try {
				consumer.accept((T) event);
			} catch (ClassCastException notItsType) {
				if (!notItsType.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw notItsType;
			}
		}));
	}

	@Override
	public void post(Event event) {
		// Runs in the order added; Forge orders by priority first.
		for (Listener listener : listeners) {
			if (listener.type().isInstance(event))
				listener.handler().accept(event);
		}
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
