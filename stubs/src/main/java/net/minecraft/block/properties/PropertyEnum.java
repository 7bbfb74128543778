// Stand-in for Minecraft 1.11.2: a property over every constant of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T>
{
	private final String name;
	private final List<T> values;

	private PropertyEnum(String name, List<T> values)
	{
		this.name = name;
		this.values = values;
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass)
	{
		return new PropertyEnum<T>(name, Arrays.asList(valueClass.getEnumConstants()));
	}

	/** A property over some of an enum's constants only. */
	@SafeVarargs
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, T... values)
	{
		return new PropertyEnum<T>(name, Arrays.asList(values));
	}

	@Override public String getName() { return this.name; }
	@Override public List<T> getAllowedValues() { return this.values; }
}
