// Stand-in for Minecraft 1.11.2: the sound categories the mod plays in.
package net.minecraft.util;

public enum SoundCategory
{
	BLOCKS;
}
