// Stand-in for Minecraft 1.11.2: a box along the axes, from its lower to its upper corner.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB
{
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB offset(BlockPos position)
	{
		int x = position.func_177958_n(), y = position.func_177956_o(), z = position.func_177952_p();
		return new AxisAlignedBB(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
	}

	/** True when the two boxes overlap with some volume. */
	public boolean intersects(AxisAlignedBB other)
	{
		return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof AxisAlignedBB && this.toString().equals(other.toString());
	}

	@Override
	public int hashCode() { return this.toString().hashCode(); }

	@Override
	public String toString()
	{
		// Minecraft's own toString prints "box[minX, minY, minZ -> maxX, maxY, maxZ]", but this
		// stub separates all six values with commas only.
		return "box" + Arrays.toString(new double[] {this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ});
	}
}
