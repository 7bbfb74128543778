// Stand-in for Minecraft 1.11.2: the grass block, snowy or not.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class BlockGrass extends Block
{
	public static final PropertyBool field_176498_a = new PropertyBool("snowy");

	public BlockGrass()
	{
		super(Material.field_151577_b, MapColor.field_151661_c, field_176498_a);
	}
}
