// Stand-in for Minecraft 1.11.2: the second leaves block, of acacia and dark oak trees.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockNewLeaf extends Block
{
	public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = PropertyEnum.create("variant", BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK);

	public BlockNewLeaf()
	{
		super(Material.field_151584_j, MapColor.field_151669_i, field_176240_P);
	}
}
