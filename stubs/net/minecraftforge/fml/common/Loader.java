// Stand-in: FML loader, client side, once per JVM
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.event.*;

public class Loader
{
	private static final Set<Class<?>> loaded = new HashSet<>();

	public static void load(Class<?> mod) throws Exception
	{
		if(!loaded.add(mod)) return;
		Object instance = mod.newInstance();
		for(Field f : mod.getFields())
			if(f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Runs only pre-init and init, while the game also posts post-init and later stages.
		for(Class<?> stage : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class })
			for(Method m : mod.getMethods())
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == stage) m.invoke(instance, stage.newInstance());
	}
}
