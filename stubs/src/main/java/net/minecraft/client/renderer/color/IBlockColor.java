// Stand-in for Minecraft 1.11.2: the colour a block is tinted with.
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColor
{
	int func_186720_a(IBlockState state, @Nullable IBlockAccess world, @Nullable BlockPos position, int tintIndex);
}
