// Stand-in for Minecraft 1.11.2: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes
{
	FALLING_DUST;
}
