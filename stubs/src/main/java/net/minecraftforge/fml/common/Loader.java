// Stand-in for Forge: the mod loader. It finds the @Mod class on the class path, fills its @SidedProxy field for the side and fires the three loading events at its @Mod.EventHandler methods, with the mod's id active.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	/** The domain that a registry name without one takes. */
	public static String activeModId = "minecraft";
	private static final List<String> MOD_IDS = new ArrayList<String>();
	/** The classes of the loaded mod's class path entry, by name, as bytes. */
	private static final Map<String, byte[]> MOD_CLASSES = new LinkedHashMap<String, byte[]>();

	/** Loads the mod found on the class path for the side and returns its instance. */
	public static Object load(Side side) throws Exception
	{
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
		{
			Map<String, byte[]> classes = readClasses(new File(entry));
			for (Map.Entry<String, byte[]> found : classes.entrySet())
			{
				if (mentions(found.getValue(), Mod.class))
				{
					Class<?> modClass = Class.forName(found.getKey(), false, Loader.class.getClassLoader());
					if (modClass.isAnnotationPresent(Mod.class))
					{
						MOD_CLASSES.putAll(classes);
						return start(modClass, side);
					}
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	private static Object start(Class<?> modClass, Side side) throws Exception
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		MOD_IDS.add(mod.modid());
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.setAccessible(true);
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Object instance = modClass.newInstance();
		activeModId = mod.modid();
		try
		{
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
				for (Method method : modClass.getDeclaredMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(instance, event);
		}
		catch (InvocationTargetException e)
		{
			throw (Exception) e.getCause();
		}
		finally
		{
			activeModId = "minecraft";
		}
		return instance;
	}

	/** The domains whose assets are loaded: Minecraft's and each loaded mod's. */
	public static List<String> domains()
	{
		List<String> domains = new ArrayList<String>(MOD_IDS);
		domains.add(0, "minecraft");
		return domains;
	}

	/** The loaded mod's classes whose class files mention the annotation. */
	public static List<Class<?>> modClassesMentioning(Class<? extends Annotation> annotation) throws ClassNotFoundException
	{
		List<Class<?>> marked = new ArrayList<Class<?>>();
		for (Map.Entry<String, byte[]> found : MOD_CLASSES.entrySet())
			if (mentions(found.getValue(), annotation))
				marked.add(Class.forName(found.getKey(), false, Loader.class.getClassLoader()));
		return marked;
	}

	private static boolean mentions(byte[] classFile, Class<?> type)
	{
		return new String(classFile, java.nio.charset.StandardCharsets.ISO_8859_1).contains("L" + type.getName().replace('.', '/') + ";");
	}

	private static Map<String, byte[]> readClasses(File entry) throws IOException
	{
		Map<String, byte[]> classes = new LinkedHashMap<String, byte[]>();
		if (entry.isDirectory())
		{
			for (File file : FileUtils.listFiles(entry, new String[] {"class"}, true))
			{
				String name = entry.toURI().relativize(file.toURI()).getPath();
				classes.put(name.substring(0, name.length() - 6).replace('/', '.'), FileUtils.readFileToByteArray(file));
			}
		}
		else if (entry.getName().endsWith(".jar") && entry.isFile())
		{
			JarFile jar = new JarFile(entry);
			for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
			{
				JarEntry file = entries.nextElement();
				if (file.getName().endsWith(".class"))
					classes.put(file.getName().substring(0, file.getName().length() - 6).replace('/', '.'), IOUtils.toByteArray(jar.getInputStream(file)));
			}
			jar.close();
		}
		return classes;
	}
}
