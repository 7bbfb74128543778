// Stand-in for Minecraft 1.11.2: the position of a block.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { return this.x; }
	public int func_177956_o() { return this.y; }
	public int func_177952_p() { return this.z; }

	public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }
	public BlockPos func_177972_a(EnumFacing side) { return this.func_177982_a(side.offsetX, side.offsetY, side.offsetZ); }
	public BlockPos func_177984_a() { return this.func_177972_a(EnumFacing.UP); }
	public BlockPos func_177977_b() { return this.func_177972_a(EnumFacing.DOWN); }
	public BlockPos func_177978_c() { return this.func_177972_a(EnumFacing.NORTH); }
	public BlockPos func_177968_d() { return this.func_177972_a(EnumFacing.SOUTH); }
	public BlockPos func_177976_e() { return this.func_177972_a(EnumFacing.WEST); }
	public BlockPos func_177974_f() { return this.func_177972_a(EnumFacing.EAST); }

	/** Every position in the box between the two corners, both included. */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to)
	{
		List<BlockPos> positions = new ArrayList<BlockPos>();
		// This stub builds the whole list at once and varies z fastest, then y, then x; Minecraft
		// yields positions lazily, varying x fastest, then y, then z.
		for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
			for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
				for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
					positions.add(new BlockPos(x, y, z));
		return positions;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
	}

	@Override
	public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }

	@Override
	public String toString() { return "(" + this.x + ", " + this.y + ", " + this.z + ")"; }
}
