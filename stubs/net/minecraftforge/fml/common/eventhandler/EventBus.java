// Stand-in of Forge 1.12.2: only what the mod calls, so that it runs here.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * Keeps targets in a plain list and calls them by reflection in order; Forge adds priorities,
 * cancellation and static handlers when a Class is registered.
 */
public class EventBus
{
	private final Class<? extends Annotation> annotation;
	public final List<Object> targets = new ArrayList<>();
	
	public EventBus(Class<? extends Annotation> annotation)
	{
		this.annotation = annotation;
	}
	
	public void register(Object target)
	{
		targets.add(target);
	}
	
	/** Calls every public method marked with the annotation that takes the event; a {@code Register<T>} only where T matches. */
	public void post(Object event) throws ReflectiveOperationException
	{
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(annotation) && method.getParameterTypes()[0].isInstance(event))
				{
					Type type = method.getGenericParameterTypes()[0];
					if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type)
						method.invoke(target, event);
				}
	}
}
