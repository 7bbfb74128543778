// Stand-in for Minecraft 1.11.2: the layers blocks are drawn in.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}
