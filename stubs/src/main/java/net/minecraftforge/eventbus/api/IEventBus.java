// Stand-in for Forge's event bus: register(Object) subscribes the @SubscribeEvent methods of an object (or, for a Class, its static ones).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					method.setAccessible(true);
					Type parameter = method.getGenericParameterTypes()[0];
					Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
					listeners.add(new Object[] { statics ? null : target, method, method.getParameterTypes()[0], generic });
				}
			}

			public boolean post(Event event) {
				// Listeners run in registration order, while Forge's bus orders them by priority.
				for (Object[] listener : new ArrayList<>(listeners)) {
					if (!((Class<?>) listener[2]).isInstance(event))
						continue;
					if (listener[3] != null && event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != listener[3])
						continue;
					try {
						((Method) listener[1]).invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false here, while Forge returns whether the event was cancelled.
				return false;
			}
		};
	}
}
