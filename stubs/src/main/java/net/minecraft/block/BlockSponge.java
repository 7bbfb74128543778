// Stand-in for Minecraft 1.11.2: the sponge block, wet or dry.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class BlockSponge extends Block
{
	public static final PropertyBool field_176313_a = new PropertyBool("wet");

	public BlockSponge()
	{
		super(Material.field_151583_m, MapColor.field_151647_F, field_176313_a);
	}
}
