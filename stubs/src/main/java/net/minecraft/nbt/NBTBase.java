// Stand-in for Minecraft 1.11.2: a saved value.
package net.minecraft.nbt;

public abstract class NBTBase
{
}
