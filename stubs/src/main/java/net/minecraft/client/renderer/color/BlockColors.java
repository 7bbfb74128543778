// Stand-in for Minecraft 1.11.2: the block colour handlers, one per block; a block without one is untinted (-1).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors
{
	/**
	 * Starts empty; the game's client one already tints vanilla grass, leaves and water.
	 */
	private final Map<Block, IBlockColor> handlers = new HashMap<Block, IBlockColor>();

	public void func_186722_a(IBlockColor handler, Block... blocks)
	{
		for (Block block : blocks)
			this.handlers.put(block, handler);
	}

	public int func_186724_a(IBlockState state, @Nullable IBlockAccess world, @Nullable BlockPos position, int tintIndex)
	{
		IBlockColor handler = this.handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, world, position, tintIndex);
	}
}
