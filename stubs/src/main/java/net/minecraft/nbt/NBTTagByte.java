// Stand-in for Minecraft 1.11.2: a saved byte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive
{
	private final byte value;

	public NBTTagByte(byte value)
	{
		this.value = value;
	}

	@Override
	public byte func_150290_f() { return this.value; }
}
