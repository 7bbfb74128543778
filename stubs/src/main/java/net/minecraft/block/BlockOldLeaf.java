// Stand-in for Minecraft 1.11.2: the first leaves block, of oak, spruce, birch and jungle trees.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLeaf extends Block
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.create("variant", BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE);

	public BlockOldLeaf()
	{
		super(Material.field_151584_j, MapColor.field_151669_i, field_176239_P);
	}
}
