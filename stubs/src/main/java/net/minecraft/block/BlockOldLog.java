// Stand-in for Minecraft 1.11.2: the first log block, of oak, spruce, birch and jungle wood.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLog extends BlockLog
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.create("variant", BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE);

	public BlockOldLog()
	{
		super(Material.field_151575_d, MapColor.field_151663_o, field_176301_b, field_176299_a);
	}
}
