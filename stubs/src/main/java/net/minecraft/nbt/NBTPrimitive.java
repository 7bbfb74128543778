// Stand-in for Minecraft 1.11.2: a saved number.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
	public abstract byte func_150290_f();
}
