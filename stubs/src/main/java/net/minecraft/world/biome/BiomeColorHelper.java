// Stand-in for Minecraft 1.11.2: the colours of the biome at a position; the stand-in world has one biome.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BiomeColorHelper
{
	public static int func_180286_a(IBlockAccess world, BlockPos position) { return ((World) world).grassColor; }
	public static int func_180287_b(IBlockAccess world, BlockPos position) { return ((World) world).foliageColor; }
}
