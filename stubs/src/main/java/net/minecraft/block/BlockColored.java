// Stand-in for Minecraft 1.11.2: the blocks in sixteen colours: wool, stained glass, stained hardened clay.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public class BlockColored extends Block
{
	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockColored(Material material)
	{
		super(material, material.func_151565_r(), field_176581_a);
	}
}
