// Stand-in for Minecraft 1.11.2: a falling block, its state and where it starts; the stand-in has no physics to move it.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity
{
	public final double x, y, z;
	public final IBlockState state;

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state)
	{
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
		this.state = state;
	}
}
