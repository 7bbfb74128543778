// Stand-in for Minecraft 1.11.2: a list that refuses null.
package net.minecraft.util;

import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

public class NonNullList<E> extends ArrayList<E>
{
	@Override
	public boolean add(E element)
	{
		return super.add(Validate.notNull(element));
	}
}
