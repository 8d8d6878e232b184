// Stand-in: Forge event bus
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	/**
	 * Registers repeats twice, where the game ignores them.
	 */
	public void register(Object target) { listeners.add(target); }

	public void post(Object event)
	{
		for(Object l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
					try { m.invoke(l, event); } catch(ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
	}
}
