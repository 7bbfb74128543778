// Stand-in for Forge: registers capabilities and fills the @CapabilityInject fields of the mod's classes with them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager
{
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation)
	{
		// Registering the same type twice here just makes and injects a new capability, where
		// Forge throws an IllegalArgumentException.
		Capability<T> capability = new Capability<T>(storage, implementation);
		try
		{
			for (Class<?> marked : Loader.modClassesMentioning(CapabilityInject.class))
			{
				Class.forName(marked.getName(), true, marked.getClassLoader());
				for (Field field : marked.getDeclaredFields())
					if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
						setStatic(field, capability);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The fields are static final, which only the JVM's unsafe access may still write. */
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException
	{
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
