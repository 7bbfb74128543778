// Stand-in for Forge: the event bus; a registered object's @SubscribeEvent methods get each posted event their parameter takes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
	/** Each registered object with its subscribed methods. */
	public final Map<Object, List<Method>> listeners = new LinkedHashMap<Object, List<Method>>();

	public void register(Object target)
	{
		List<Method> methods = new ArrayList<Method>();
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
				methods.add(method);
		// Re-registering replaces its methods here; Forge ignores a repeat registration.
		this.listeners.put(target, methods);
	}

	public boolean post(Event event)
	{
		for (Map.Entry<Object, List<Method>> listener : new ArrayList<Map.Entry<Object, List<Method>>>(this.listeners.entrySet()))
		{
			for (Method method : listener.getValue())
			{
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				try
				{
					method.invoke(listener.getKey(), event);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false; Forge returns whether a cancelable event was canceled.
		return false;
	}
}
