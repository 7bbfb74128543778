// Stand-in for Minecraft 1.11.2: the sand block, sand or red sand.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * Both variants give metadata 0 here; the game returns each variant's own.
 */
public class BlockSand extends Block
{
	public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockSand()
	{
		super(Material.field_151595_p, MapColor.field_151658_d, field_176504_a);
	}

	public enum EnumType implements IStringSerializable
	{
		SAND("sand"),
		RED_SAND("red_sand");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override public String func_176610_l() { return this.name; }
	}
}
