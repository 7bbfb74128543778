// Stand-in for Minecraft 1.11.2: a true or false property, false first so that it is the default.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyBool implements IProperty<Boolean>
{
	private final String name;

	public PropertyBool(String name)
	{
		this.name = name;
	}

	@Override public String getName() { return this.name; }
	@Override public List<Boolean> getAllowedValues() { return Arrays.asList(false, true); }
}
