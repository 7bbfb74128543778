// Stand-in for Minecraft 1.11.2: translation from the English lang files of Minecraft and the loaded mods, found on the class path.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
	private static Map<String, String> translations;

	public static String func_135052_a(String key, Object... arguments)
	{
		if (translations == null)
			translations = load();
		String format = translations.get(key);
		// A bad format throws here; the game returns "Format error: " plus the format.
		return format == null ? key : String.format(format, arguments);
	}

	private static Map<String, String> load()
	{
		Map<String, String> loaded = new HashMap<String, String>();
		try
		{
			for (String domain : Loader.domains())
			{
				// Always English here, whatever language is chosen.
				Enumeration<URL> files = I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_US.lang");
				while (files.hasMoreElements())
				{
					InputStream input = files.nextElement().openStream();
					for (String line : IOUtils.readLines(input, "UTF-8"))
						if (line.contains("=") && !line.startsWith("#"))
							loaded.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
					input.close();
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return loaded;
	}
}
