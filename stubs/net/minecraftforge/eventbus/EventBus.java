// Stand-in for Forge's EventBus: each @SubscribeEvent method of a registered object (static ones of a registered class) gets the events of its parameter's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	final java.util.List<java.util.Map.Entry<Method, Object>> listeners = new java.util.ArrayList<>();

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(java.util.Map.entry(method, target));
			}
		}
	}

	public boolean post(Event event) {
		for (var listener : listeners) {
			try {
				if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
					listener.getKey().invoke(listener.getValue(), event);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
