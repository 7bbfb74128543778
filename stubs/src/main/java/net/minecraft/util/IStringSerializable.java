// Stand-in for Minecraft 1.11.2: a value with a name, as property values are.
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}
