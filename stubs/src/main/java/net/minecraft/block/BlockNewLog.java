// Stand-in for Minecraft 1.11.2: the second log block, of acacia and dark oak wood.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockNewLog extends BlockLog
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.create("variant", BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

	public BlockNewLog()
	{
		super(Material.field_151575_d, MapColor.field_151663_o, field_176300_b, field_176299_a);
	}
}
