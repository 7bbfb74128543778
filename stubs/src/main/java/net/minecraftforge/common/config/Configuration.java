// Stand-in for Forge: a config file of categories of commented entries, read back by load and written by save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;

public class Configuration
{
	private final File file;
	/** Category, then entry name, then its {value, comment}. */
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();

	public Configuration(File file)
	{
		// Unlike Forge, whose constructor already loads the file, this stub reads nothing until
		// load() is called.
		this.file = file;
	}

	public void load()
	{
		if (!this.file.exists())
			return;
		try
		{
			Map<String, String[]> category = null;
			String comment = null;
			for (String line : FileUtils.readLines(this.file, "UTF-8"))
			{
				line = line.trim();
				if (line.startsWith("#"))
					comment = line.substring(1).trim();
				else if (line.endsWith("{"))
					category = this.category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.startsWith("B:\"") && line.contains("\"="))
				{
					// Only boolean B: entries are kept here; entries of other types, which Forge
					// reads, are dropped and so are gone after save.
					category.put(line.substring(3, line.indexOf("\"=")), new String[] {line.substring(line.indexOf("\"=") + 2), comment});
					comment = null;
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private Map<String, String[]> category(String name)
	{
		if (!this.categories.containsKey(name))
			this.categories.put(name, new LinkedHashMap<String, String[]>());
		return this.categories.get(name);
	}

	/** The entry's value; a missing entry, or one that is not true or false, takes the default. */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String[] entry = this.category(category).get(name);
		if (entry == null || !(entry[0].equals("true") || entry[0].equals("false")))
			this.category(category).put(name, entry = new String[] {String.valueOf(defaultValue), null});
		entry[1] = comment + " [default: " + defaultValue + "]";
		return Boolean.parseBoolean(entry[0]);
	}

	public void save()
	{
		StringBuilder text = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, String[]>> category : this.categories.entrySet())
		{
			text.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, String[]> entry : category.getValue().entrySet())
				text.append("    # ").append(entry.getValue()[1]).append("\n    B:\"").append(entry.getKey()).append("\"=").append(entry.getValue()[0]).append("\n\n");
			text.append("}\n\n");
		}
		try
		{
			FileUtils.writeStringToFile(this.file, text.toString(), "UTF-8");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
