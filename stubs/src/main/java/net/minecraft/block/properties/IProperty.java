// Stand-in for Minecraft 1.11.2: a block state property, its name and the values it may take.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>>
{
	String getName();

	List<T> getAllowedValues();
}
